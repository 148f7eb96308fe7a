/*
 * Defines raw turkey, an edible item whose finished eating also runs RawTurkeyFoodEatenProcedure.
 * initElements queues a supplier for FoodItemCustom, and the use action override makes holding it
 * down play the eating action. The finish-using override lets the base item apply the food before
 * it hands the eater to the procedure.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxRawFoodItemGroup;
import net.mcreator.mexicraft.procedures.RawTurkeyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class RawTurkeyItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this with the registered mexicraft:raw_turkey item; it stays null until
	 * registration.
	 */
	@ObjectHolder("mexicraft:raw_turkey")
	public static final Item block = null;

	public RawTurkeyItem(MexicraftModElements instance) {
		super(instance, 2303);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Raw meat: 2 hunger at saturation modifier 0.3.
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("raw_turkey");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Eating is applied first; the procedure may then give the eater hunger.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure reads its inputs from this map by key, so the eater must sit under the
			// key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RawTurkeyFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
