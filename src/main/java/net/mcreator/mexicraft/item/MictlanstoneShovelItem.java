/*
 * Registers the mictlanstone shovel as a lazily built ShovelItem in MxToolsItemGroup, with an
 * anonymous IItemTier of fixed values whose ingredient is one MictlanstoneBlock.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class MictlanstoneShovelItem extends MexicraftModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as mexicraft:mictlanstone_shovel.
	 */
	@ObjectHolder("mexicraft:mictlanstone_shovel")
	public static final Item block = null;

	public MictlanstoneShovelItem(MexicraftModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {
				// 134 is the lowest of the four mictlanstone tools' first tier values, which
				// otherwise share every tier value.
				return 134;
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
				// The block is read on each call, so the ingredient sees the injected block.
				return Ingredient.func_193369_a(new ItemStack(MictlanstoneBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("mictlanstone_shovel"));
	}
}
