/*
 * Registers a jade hoe as an anonymous HoeItem over an inline IItemTier. The tier repeats the
 * axe's values except that it returns 265 where the axe returns 230. The hoe is constructed with 0
 * and -1f and placed in the tools item group.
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
public class JadeHoeItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:jade_hoe")
	public static final Item block = null;
	public JadeHoeItem(MexicraftModElements instance) {
		super(instance, 129);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 265;
			}
			public float func_200928_b() {
				return 8f;
			}
			public float func_200929_c() {
				return -1f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				// Builds its ingredient from one JadeItem.block, as the other jade tools do, so
				// JadeItem must be registered first.
				return Ingredient.func_193369_a(new ItemStack(JadeItem.block, 1));
			}
		}, 0, -1f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("jade_hoe"));
	}
}
