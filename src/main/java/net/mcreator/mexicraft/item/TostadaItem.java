/*
 * Registers a tostada as an edible raw-food item with the EAT action, a fixed func_77626_a of 20
 * and no other behaviour. The supplier in initElements creates it on demand.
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
public class TostadaItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:tostada")
	public static final Item block = null;

	public TostadaItem(MexicraftModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 4 and 0.7f are the largest pair among the tortilla-family items
			// here: tortilla uses 2/0.3f, flour 1/0.3f and totopo 1/0.2f.
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.7f).func_221453_d()));
			setRegistryName("tostada");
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
