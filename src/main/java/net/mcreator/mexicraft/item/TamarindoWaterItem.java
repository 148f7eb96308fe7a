/*
 * Registers a drinkable food item that, once drinking finishes, hands the drinking entity to
 * GlassOfWaterDrunkProcedure. The mod-element base receives a supplier in initElements, so the
 * item is built only when that supplier is called, and Forge then fills the static holder field
 * with the registered item. The nested item class fixes its properties in the constructor and
 * overrides the use action, the sound and the finishing step.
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
public class TamarindoWaterItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this with the item registered as mexicraft:tamarindowater. It stays null until
	 * registration and finds the item only because the constructor sets the same path.
	 */
	@ObjectHolder("mexicraft:tamarindowater")
	public static final Item block = null;

	public TamarindoWaterItem(MexicraftModElements instance) {
		super(instance, 668);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxDrinksItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("tamarindowater");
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
			// The inherited finishing step runs first, and its stack is what gets returned. The
			// procedure runs afterwards and does not change that return value.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlassOfWaterDrunkProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
