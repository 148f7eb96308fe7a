/*
 * Registers a hoe on an inline tier with the same values as the obsidian axe except durability,
 * which is 1512 here. The item is placed in the tools item group. The constructor adds 0 damage
 * and 0 speed, so only the tier's -1 damage applies to attacks.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ObsidianHoeItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:obsidian_hoe")
	public static final Item block = null;

	public ObsidianHoeItem(MexicraftModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						// 1512 uses, higher than the obsidian axe's 1050.
						return 1512;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						// With the constructor's bonus of 0, the hoe's attack damage bonus is -1.
						return -1f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						// Repair material is one obsidian shard.
						return Ingredient.func_193369_a(new ItemStack(ObsidianShardItem.block, 1));
					}
				}, 0, 0f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
				}.setRegistryName("obsidian_hoe"));
	}
}
