/*
 * Registers an obsidian sword in the combat item tab through a deferred supplier, using a fixed
 * anonymous IItemTier whose ingredient is one obsidian shard. Compared with the pickaxe tier,
 * func_200926_a returns 1607 and func_200929_c returns 6f. The SwordItem receives 3 and -2.6f.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ObsidianSwordItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects this field from the "obsidian_sword" registration, and it stays null until
	 * then.
	 */
	@ObjectHolder("mexicraft:obsidian_sword")
	public static final Item block = null;
	public ObsidianSwordItem(MexicraftModElements instance) {
		super(instance, 675);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1607;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianShardItem.block, 1));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
		}.setRegistryName("obsidian_sword"));
	}
}
