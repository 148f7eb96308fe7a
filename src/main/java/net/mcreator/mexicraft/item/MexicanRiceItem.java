/*
 * Registers a prepared-food item that stacks to one, uses the DRINK action and returns
 * SoundEvents.field_187664_bz from func_225519_S__. After the base finish, it passes the eater to
 * BowlUsedProcedure and returns the base result unchanged. The food builder gets 11 and 30f, plus
 * the flag set by func_221453_d.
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
public class MexicanRiceItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:mexican_rice")
	public static final Item block = null;
	public MexicanRiceItem(MexicraftModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The stack size is 1, unlike the 64 in MazapanItem.
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(11).func_221454_a(30f).func_221453_d()));
			setRegistryName("mexican_rice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish runs first; anything BowlUsedProcedure does to the entity happens
			// after it, and the stack returned is still the base result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Only the entity is passed; the procedure gets no world or position.
			BowlUsedProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// A fixed sound, the same whatever stack is being used.
			return SoundEvents.field_187664_bz;
		}
	}
}
