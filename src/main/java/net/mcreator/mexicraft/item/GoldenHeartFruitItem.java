/*
 * Defines a rare golden heart fruit food item that, after the inherited finish-use handling,
 * passes the eater to GoldenHeartFruitFoodEatenProcedure. Forge injects the registered item into
 * block under the id matching setRegistryName.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxRawFoodItemGroup;
import net.mcreator.mexicraft.procedures.GoldenHeartFruitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class GoldenHeartFruitItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:golden_heart_fruit")
	public static final Item block = null;
	public GoldenHeartFruitItem(MexicraftModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike HeartFruitItem, the builder also calls func_221455_b and the item is
			// Rarity.RARE, with the same 4 and 0.4f values.
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("golden_heart_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first and its stack is returned as is; the procedure sees only the
			// "entity" key.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GoldenHeartFruitFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
