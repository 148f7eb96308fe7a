/*
 * Registers the chipote as a raw food: initElements queues FoodItemCustom, whose properties set
 * its tab, a stack size of 64, its rarity and its food values.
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
public class ChipoteItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered chipote item here after registration.
	 */
	@ObjectHolder("mexicraft:chipote")
	public static final Item block = null;

	public ChipoteItem(MexicraftModElements instance) {
		super(instance, 2720);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Dropped by the colorado locust: 1 hunger at 0.3 saturation.
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chipote");
		}

		/**
		 * Reports the eating action for every stack, so holding use plays the eating animation.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
