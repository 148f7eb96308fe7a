/*
 * Registers the mictlanstone hoe as a lazily built HoeItem in MxToolsItemGroup, using an anonymous
 * IItemTier with fixed values whose ingredient is one MictlanstoneBlock.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class MictlanstoneHoeItem extends MexicraftModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as mexicraft:mictlanstone_hoe.
	 */
	@ObjectHolder("mexicraft:mictlanstone_hoe")
	public static final Item block = null;

	public MictlanstoneHoeItem(MexicraftModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				// 143 is the only tier value here that differs from the other mictlanstone tools,
				// which use 145, 150 and 134.
				return 143;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The block is looked up on each call, so the ingredient uses the injected block.
				return Ingredient.func_193369_a(new ItemStack(MictlanstoneBlock.block, 1));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("mictlanstone_hoe"));
	}
}
