/*
 * Registers the raw green chili as an edible item: initElements queues a supplier that builds
 * FoodItemCustom, and Forge then fills the block holder with the registered item.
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

/**
 * Raw green chili, dropped by the grown green chili plant; the raw food tab's icon.
 */
@MexicraftModElements.ModElement.Tag
public class ChiliGreenItem extends MexicraftModElements.ModElement {
	/**
	 * Forge sets this field once an item named mexicraft:chili_green is registered, and it stays
	 * null before that; it is only filled while setRegistryName below keeps the same path.
	 */
	@ObjectHolder("mexicraft:chili_green")
	public static final Item block = null;

	public ChiliGreenItem(MexicraftModElements instance) {
		super(instance, 2183);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chili_green");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
