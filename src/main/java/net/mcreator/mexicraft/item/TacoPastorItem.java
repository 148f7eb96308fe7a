/*
 * Defines taco al pastor, a food item in the prepared food tab. initElements queues a supplier for
 * FoodItemCustom, whose properties carry the food values and whose use action override reports
 * eating.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxPrepFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Taco al pastor; also the icon of the prepared food tab.
 */
@MexicraftModElements.ModElement.Tag
public class TacoPastorItem extends MexicraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as mexicraft:taco_pastor.
	 */
	@ObjectHolder("mexicraft:taco_pastor")
	public static final Item block = null;

	public TacoPastorItem(MexicraftModElements instance) {
		super(instance, 2302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 8 hunger at saturation modifier 0.8 and stacks to 64.
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.8f).func_221451_a().func_221453_d()));
			// This must match the name in the ObjectHolder above, or block stays null.
			setRegistryName("taco_pastor");
		}

		/**
		 * Always reports EAT, whatever the stack.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
