/*
 * Registers a turquoise axe on an inline IItemTier that is repaired with TurquoiseItem's item. It
 * is built lazily by the supplier in initElements and named turquoise_axe to match its holder, and
 * the empty anonymous body adds no behaviour.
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
public class TurquoiseAxeItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:turquoise_axe")
	public static final Item block = null;

	public TurquoiseAxeItem(MexicraftModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// The tier values are 2064, 20f, -1f, 4 and 20, and TurquoiseHoeItem repeats them except
		// for 2052 in place of 2064. The 1 and -2.5f passed after the tier go to the AxeItem
		// constructor, where the hoe passes 0 and 0f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2064;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The ingredient wraps a one-item stack of TurquoiseItem.block, the same repair
				// item the turquoise armor uses.
				return Ingredient.func_193369_a(new ItemStack(TurquoiseItem.block, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("turquoise_axe"));
	}
}
