/*
 * Registers lemon water as a food item that holds one per stack and is used with the DRINK action
 * and a fixed sound. Once a drink is finished, the parent's finishing logic runs first and then
 * GlassOfWaterDrunkProcedure runs on whoever drank it.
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
public class LemonWaterItem extends MexicraftModElements.ModElement {
	/**
	 * Set by the registry under mexicraft:lemonwater after items are registered; it stays null
	 * before then.
	 */
	@ObjectHolder("mexicraft:lemonwater")
	public static final Item block = null;

	public LemonWaterItem(MexicraftModElements instance) {
		super(instance, 664);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 1; the food values 4 and 0.3 go to Food.Builder, and func_221453_d is
			// called on the builder before the food is built.
			super(new Item.Properties().func_200916_a(MxDrinksItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("lemonwater");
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
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure receives only the drinker, under the key entity, and it always
				// runs after the parent's finishing logic.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GlassOfWaterDrunkProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
