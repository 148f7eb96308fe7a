/*
 * Registers the raw pork_belly food item. initElements queues a FoodItemCustom supplier, and the
 * constructor sets its group, food values and registry name. When eating finishes, func_77654_b
 * runs the base logic and then RawCarnitasEatenProcedure for the eater.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxRawFoodItemGroup;
import net.mcreator.mexicraft.procedures.RawCarnitasEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class PorkBellyItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the item once it is registered under pork_belly; the field is null before
	 * that.
	 */
	@ObjectHolder("mexicraft:pork_belly")
	public static final Item block = null;

	public PorkBellyItem(MexicraftModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the element list invokes this supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("pork_belly");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call comes first, so the procedure acts after normal consumption; its
			// returned stack is kept and handed back unchanged once the procedure returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Each use builds a fresh map holding only the "entity" entry, and that entity can be
			// any LivingEntity.
			$_dependencies.put("entity", entity);
			RawCarnitasEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
