/*
 * Registers the red tomato as an edible raw-food item with the EAT action and no custom effects,
 * and defers construction to the supplier added in initElements. It differs from TomatoGreenItem
 * only in its name and the food values 4 and 1f.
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
public class TomatoRedItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this once the item named tomatored is registered. It is null before that, so
	 * nothing may read it during construction.
	 */
	@ObjectHolder("mexicraft:tomatored")
	public static final Item block = null;

	public TomatoRedItem(MexicraftModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1f).func_221453_d()));
			setRegistryName("tomatored");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
