/*
 * Registers the mictlanstone pickaxe as a lazily built PickaxeItem in MxToolsItemGroup, using an
 * anonymous IItemTier with fixed values whose ingredient is one MictlanstoneBlock.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class MictlanstonePickaxeItem extends MexicraftModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as mexicraft:mictlanstone_pickaxe.
	 */
	@ObjectHolder("mexicraft:mictlanstone_pickaxe")
	public static final Item block = null;

	public MictlanstonePickaxeItem(MexicraftModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				// 150 is the highest of the four mictlanstone tools' first tier values; the other
				// tier values are the same across all four.
				return 150;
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
				// The block is fetched on each call rather than captured once, so the injected
				// value is used.
				return Ingredient.func_193369_a(new ItemStack(MictlanstoneBlock.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("mictlanstone_pickaxe"));
	}
}
