/*
 * Registers a jade pickaxe as an anonymous PickaxeItem over an inline IItemTier. The tier returns
 * 220 where the axe returns 230 and the hoe 265, with all other tier values the same. The pickaxe
 * is constructed with 1 and -3f.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class JadePickaxeItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:jade_pickaxe")
	public static final Item block = null;
	public JadePickaxeItem(MexicraftModElements instance) {
		super(instance, 126);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 220;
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
				// Builds its ingredient from one JadeItem.block, which must be registered before
				// the tier is queried.
				return Ingredient.func_193369_a(new ItemStack(JadeItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("jade_pickaxe"));
	}
}
