/*
 * Registers cooked tongue as an edible prepared-food item. The supplier in initElements defers
 * creation until registration, and the holder field picks up the result by name.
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

@MexicraftModElements.ModElement.Tag
public class TongueCookedItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:tongue_cooked")
	public static final Item block = null;

	public TongueCookedItem(MexicraftModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder adds a func_221451_a() call between the values 4 and 1.5f and the
			// final build. TongueItem uses the same extra step, and the tomato and tortilla items
			// skip it. At 1.5f, this is the highest second food value in these files.
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.5f).func_221451_a().func_221453_d()));
			setRegistryName("tongue_cooked");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
