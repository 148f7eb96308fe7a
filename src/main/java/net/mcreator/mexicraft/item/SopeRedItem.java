/*
 * Defines a food item registered as sope_red. Once the item is eaten, the item passes the eater to
 * SpicyFoodChanceProcedure. initElements queues a supplier that builds FoodItemCustom, and Forge
 * then fills the block holder with the registered item.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxPrepFoodItemGroup;
import net.mcreator.mexicraft.procedures.SpicyFoodChanceProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class SopeRedItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:sope_red")
	public static final Item block = null;

	public SopeRedItem(MexicraftModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 8 hunger with a saturation modifier of 20.
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(20f).func_221453_d()));
			setRegistryName("sope_red");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish-eating step runs first, so hunger and the stack change are applied
			// before the procedure sees the entity, and the stack it returns is the one passed
			// back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SpicyFoodChanceProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
