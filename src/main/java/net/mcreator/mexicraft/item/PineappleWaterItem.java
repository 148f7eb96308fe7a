/*
 * Registers one drinkable item, pineapplewater. initElements queues a supplier for FoodItemCustom,
 * whose constructor sets its properties and registry name. When use finishes, the normal item
 * logic runs first, and then GlassOfWaterDrunkProcedure runs for the consuming entity.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDrinksItemGroup;
import net.mcreator.mexicraft.procedures.GlassOfWaterDrunkProcedure;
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
public class PineappleWaterItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once its id matches the name set in the
	 * constructor; until then it is null.
	 */
	@ObjectHolder("mexicraft:pineapplewater")
	public static final Item block = null;

	public PineappleWaterItem(MexicraftModElements instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {
		// The item is constructed when the supplier is called, not during initElements.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxDrinksItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// This name must equal the path in the ObjectHolder id above, or that field is never
			// filled.
			setRegistryName("pineapplewater");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns DRINK for every stack, so the item is consumed with the drinking action.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure sees the entity after normal consumption; the
			// stack super returned is what the caller receives.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map is built for each use and holds only the "entity" key, which may be any
			// LivingEntity, not only a player.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlassOfWaterDrunkProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
