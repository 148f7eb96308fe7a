/*
 * Registers a jade axe as an anonymous AxeItem over an inline IItemTier with fixed values 230, 8,
 * -1, 2 and 10. The tier's ingredient is one JadeItem.block, and the axe is constructed with 1f
 * and -3.1f. Forge injects the registered item into `block`.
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
public class JadeAxeItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:jade_axe")
	public static final Item block = null;
	public JadeAxeItem(MexicraftModElements instance) {
		super(instance, 127);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 230;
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
				// Builds its ingredient from JadeItem.block, so that item must already be
				// registered when this runs.
				return Ingredient.func_193369_a(new ItemStack(JadeItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("jade_axe"));
	}
}
