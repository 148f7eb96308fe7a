/*
 * Registers one sword item in the combat tab, built lazily through the supplier passed to
 * elements.items. Its stats come from an anonymous tier whose numeric methods return 1710, 20f,
 * 6f, 4 and 25, and it is repaired with ObsidianShardItem.block.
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
public class MacuahuitlItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:macuahuitl")
	public static final Item block = null;
	public MacuahuitlItem(MexicraftModElements instance) {
		super(instance, 679);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1710;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			// Reads ObsidianShardItem.block when called, so that holder must be filled before the
			// ingredient is requested.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianShardItem.block, 1));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
		}.setRegistryName("macuahuitl"));
	}
}
