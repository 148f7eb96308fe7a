/*
 * Registers a flour tortilla as an edible raw-food item with the EAT action and an overridden
 * func_77626_a that returns 20. Creation waits for the supplier added in initElements.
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
public class TortillaFlourItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:tortilla_flour")
	public static final Item block = null;

	public TortillaFlourItem(MexicraftModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Apart from the name, this chain matches TortillaItem's except for the first food
			// value, 1 here against 2 there. Both use 0.3f.
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("tortilla_flour");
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
