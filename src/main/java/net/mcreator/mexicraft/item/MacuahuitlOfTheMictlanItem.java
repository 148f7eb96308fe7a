/*
 * Registers one sword item in the combat tab, built lazily through the supplier. Its anonymous
 * tier returns 2340, 20f, 14.5f, 5 and 35, and it is repaired with CrystalOfTheMictlanItem.block.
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
public class MacuahuitlOfTheMictlanItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:macuahuitl_of_the_mictlan")
	public static final Item block = null;
	public MacuahuitlOfTheMictlanItem(MexicraftModElements instance) {
		super(instance, 680);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2340;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 14.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Like the ingredient in MacuahuitlItem, this reads the holder when called, so the
				// holder must be filled first.
				return Ingredient.func_193369_a(new ItemStack(CrystalOfTheMictlanItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
		}.setRegistryName("macuahuitl_of_the_mictlan"));
	}
}
