/*
 * Registers guacamole nacho as a plain food item in MxPrepFoodItemGroup, with food values 2 and
 * 1f, a fixed use time and no extra effect on eating.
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
public class GuacamoleNachoItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:guacamole_nacho")
	public static final Item block = null;
	public GuacamoleNachoItem(MexicraftModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1f).func_221453_d()));
			setRegistryName("guacamole_nacho");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 20 for every stack, replacing the inherited use duration.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
