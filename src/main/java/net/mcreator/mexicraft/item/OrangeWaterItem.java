/*
 * Adds a single-stack drink item to the drinks tab, with food values from a Food builder,
 * UseAction.DRINK and a fixed sound. When func_77654_b runs, the base result is computed first,
 * then GlassOfWaterDrunkProcedure runs with the drinking entity, and the base result is returned
 * unchanged.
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
public class OrangeWaterItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:orangewater")
	public static final Item block = null;
	public OrangeWaterItem(MexicraftModElements instance) {
		super(instance, 665);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack limit, rarity and food values are fixed here at construction; the Food built
			// with 4, 0.3f and func_221453_d is shared by every stack of this item.
			super(new Item.Properties().func_200916_a(MxDrinksItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("orangewater");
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
			// The base method runs before the procedure, so the procedure sees the entity after
			// the base handling. The stack returned is the one from the base call, not one changed
			// by the procedure.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives only the entity, under the key "entity", not the world or the
			// stack.
			$_dependencies.put("entity", entity);
			GlassOfWaterDrunkProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
