/*
 * Registers a one-per-stack drink that, once consumed, hands the drinker to
 * GlassOfWaterDrunkProcedure. It follows the same pattern as HibiscusWaterItem, and its food
 * component uses 5 instead of 4.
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
public class HorchataWaterItem extends MexicraftModElements.ModElement {
	/**
	 * This holder is injected by Forge after registration and stays null until then, so only read
	 * it after registration.
	 */
	@ObjectHolder("mexicraft:horchatawater")
	public static final Item block = null;
	public HorchataWaterItem(MexicraftModElements instance) {
		super(instance, 670);
	}

	@Override
	public void initElements() {
		// The item is built lazily when the stored supplier is called, not when this method runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food component values are 5 and 0.3f, and the final builder call is applied without
			// arguments.
			super(new Item.Properties().func_200916_a(MxDrinksItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("horchatawater");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured before the procedure runs and returned afterwards,
			// so the procedure cannot change which stack is handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlassOfWaterDrunkProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
