/*
 * Registers the cooked maguey worm as a plain food item in MxPrepFoodItemGroup, with food values 6
 * and 2f, a fixed use time and no extra effect on eating.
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
public class GusanoDeMagueyCookedItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:gusanodemagueycooked")
	public static final Item block = null;
	public GusanoDeMagueyCookedItem(MexicraftModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(2f).func_221453_d()));
			setRegistryName("gusanodemagueycooked");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, replacing the inherited use duration.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
