/*
 * Registers lettuce as a raw food item in the MxRawFood tab that stacks to 64, is used with the
 * EAT action and takes food values 1 and 0.6.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxRawFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class LettuceItem extends MexicraftModElements.ModElement {
	/**
	 * Set by the registry under mexicraft:lettuce after items are registered; it stays null before
	 * then.
	 */
	@ObjectHolder("mexicraft:lettuce")
	public static final Item block = null;

	public LettuceItem(MexicraftModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("lettuce");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
