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
 * A heart fruit that glimmers. Besides being eaten, it is what a voidworm is fed with
 * (VoidwormFeedProcedure), and a voidworm will not attack a player holding one.
 */
@MexicraftModElements.ModElement.Tag
public class GlimmeringHeartFruitItem extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge registers mexicraft:glimmering_heart_fruit; keep it equal to
	 * setRegistryName below.
	 */
	@ObjectHolder("mexicraft:glimmering_heart_fruit")
	public static final Item block = null;
	public GlimmeringHeartFruitItem(MexicraftModElements instance) {
		super(instance, 1521);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		/**
		 * Unlike the enchanted fruit it has no always-edible flag, so it cannot be eaten on a full
		 * hunger bar.
		 */
		public FoodItemCustom() {
			// Restores 4 hunger with 0.4 saturation, like the golden heart fruit.
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("glimmering_heart_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
