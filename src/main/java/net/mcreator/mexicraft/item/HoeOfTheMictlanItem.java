/*
 * Registers a hoe whose tool tier is written inline: durability 2500, speed 20, attack value -1.3,
 * harvest level 4 and enchantability 35, with CrystalOfTheMictlanItem as its repair ingredient.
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
public class HoeOfTheMictlanItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:hoe_of_the_mictlan")
	public static final Item block = null;
	public HoeOfTheMictlanItem(MexicraftModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// The HoeItem constructor adds 0 attack damage and -2 attack speed on top of the tier. The
		// trailing empty anonymous subclass adds no behaviour of its own.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return -1.3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// CrystalOfTheMictlanItem.block is read each time the repair ingredient is
				// requested, so it relies on that holder already having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(CrystalOfTheMictlanItem.block, 1));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("hoe_of_the_mictlan"));
	}
}
