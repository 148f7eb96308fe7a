/*
 * Registers a turquoise hoe on an inline IItemTier that is repaired with TurquoiseItem's item.
 * Construction happens when the supplier added in initElements is invoked, and Forge fills the
 * holder field under turquoise_hoe.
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
public class TurquoiseHoeItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:turquoise_hoe")
	public static final Item block = null;

	public TurquoiseHoeItem(MexicraftModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// The tier values equal TurquoiseAxeItem's except the first, 2052 here against 2064. The 0
		// and 0f after the tier go to the HoeItem constructor, where the axe passes 1 and -2.5f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2052;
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
				// The repair ingredient is built anew on each call from TurquoiseItem.block, so it
				// reflects that holder's value at the moment of the call.
				return Ingredient.func_193369_a(new ItemStack(TurquoiseItem.block, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("turquoise_hoe"));
	}
}
