/*
 * Registers pozole_green as a drinkable food item. initElements queues a FoodItemCustom supplier,
 * and the constructor sets its group, food values and registry name. When use finishes, the base
 * logic runs first, and then BowlUsedProcedure runs with the consuming entity.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxPrepFoodItemGroup;
import net.mcreator.mexicraft.procedures.BowlUsedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class PozoleGreenItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the item registered as pozole_green here; before registration completes the
	 * field is null.
	 */
	@ObjectHolder("mexicraft:pozole_green")
	public static final Item block = null;

	public PozoleGreenItem(MexicraftModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The item is created only when the supplier is invoked, not while initElements runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are fixed here at construction, so every stack of this item shares them.
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(17).func_221454_a(30f).func_221453_d()));
			setRegistryName("pozole_green");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK is returned for every stack, so the item uses the drinking action.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs before BowlUsedProcedure, so the procedure sees the entity after
			// consumption; the stack super returned is what the caller gets.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the consuming entity is passed, under the key "entity", in a map built fresh
			// for each use.
			$_dependencies.put("entity", entity);
			BowlUsedProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
