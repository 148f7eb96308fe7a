/*
 * Registers an axe built on an inline tool tier: 1050 uses, mining speed 12, harvest level 3,
 * enchantability 20, repaired with obsidian shards. The item is placed in the tools item group.
 * Its attack values come from the tier's -1 damage plus the constructor's 1f bonus and -3f speed.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ObsidianAxeItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:obsidian_axe")
	public static final Item block = null;

	public ObsidianAxeItem(MexicraftModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1050;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						// Tier damage -1 combines with the constructor's 1f, giving an attack
						// bonus of 0.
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
				}, 1f, -3f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
				}.setRegistryName("obsidian_axe"));
	}
}
