/*
 * Registers pickaxe_of_the_mictlan as a PickaxeItem whose tier is an anonymous IItemTier returning
 * fixed numbers and an ingredient made from CrystalOfTheMictlanItem. The tier, the pickaxe and its
 * registry name are all created inside the supplier queued by initElements. Forge fills the static
 * holder after registration.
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
public class PickaxeOfTheMictlanItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:pickaxe_of_the_mictlan")
	public static final Item block = null;
	public PickaxeOfTheMictlanItem(MexicraftModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is made anew on each call from the crystal holder's current
				// value, so it depends on that item already being registered.
				return Ingredient.func_193369_a(new ItemStack(CrystalOfTheMictlanItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("pickaxe_of_the_mictlan"));
	}
}
