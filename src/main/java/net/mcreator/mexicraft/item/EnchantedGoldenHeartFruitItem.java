/*
 * Registers the enchanted golden heart fruit as food and runs a procedure after each one is eaten.
 * The overridden finish hook first lets the base Item apply the food, then hands the eating entity
 * to EnchantedGoldenHeartFruitFoodEatenProcedure through a map.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxRawFoodItemGroup;
import net.mcreator.mexicraft.procedures.EnchantedGoldenHeartFruitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The enchanted form of the golden heart fruit; eating it gives the four effects of its
 * procedure.
 */
@MexicraftModElements.ModElement.Tag
public class EnchantedGoldenHeartFruitItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered item here; null before registration.
	 */
	@ObjectHolder("mexicraft:enchanted_golden_heart_fruit")
	public static final Item block = null;

	public EnchantedGoldenHeartFruitItem(MexicraftModElements instance) {
		super(instance, 2304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same food as the golden heart fruit, edible when full.
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("enchanted_golden_heart_fruit");
		}

		/**
		 * Reports the eating action, so using the fruit plays the eating animation.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call applies the food and returns the stack that is left, which this method
			// returns after the procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure is given the entity only through this map, under the key entity.
			$_dependencies.put("entity", entity);
			EnchantedGoldenHeartFruitFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
