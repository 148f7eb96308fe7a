/*
 * Registers the pink_tortilla edible item. initElements queues a FoodItemCustom supplier, and the
 * constructor sets its item group, food values and registry name. The overrides give it a fixed
 * use duration of 20 and the EAT action.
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
public class PinkTortillaItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the item here after registration; the field reads null before then.
	 */
	@ObjectHolder("mexicraft:pink_tortilla")
	public static final Item block = null;

	public PinkTortillaItem(MexicraftModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the item is built only when the element list calls
		// it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pink_tortilla");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 20 for every stack, whatever its contents.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
