/*
 * Registers the pork_belly_cooked food item through a deferred FoodItemCustom supplier. Its
 * properties and registry name are fixed once in the constructor, and its only override sets the
 * use action to EAT.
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
public class PorkBellyCookedItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this field after registration, matching the name set in the constructor; it
	 * stays null until then.
	 */
	@ObjectHolder("mexicraft:pork_belly_cooked")
	public static final Item block = null;

	public PorkBellyCookedItem(MexicraftModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This chain adds the no-argument func_221451_a call, which the pink tortilla omits,
			// and ends with func_221453_d, whose result is what func_221540_a receives.
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(5).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("pork_belly_cooked");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports EAT, whatever its state.
			return UseAction.EAT;
		}
	}
}
