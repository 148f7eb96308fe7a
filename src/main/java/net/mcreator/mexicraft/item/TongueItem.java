/*
 * Registers raw tongue as an edible raw-food item that, when eating finishes, hands the eater to
 * RawCarnitasEatenProcedure under the key "entity". Creation is deferred to the supplier added in
 * initElements, and Forge fills the holder field afterwards by the name tongue.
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
public class TongueItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:tongue")
	public static final Item block = null;

	public TongueItem(MexicraftModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 1 and 0.3f, plus the extra func_221451_a() step, follow the same
			// chain as TongueCookedItem, which uses 4 and 1.5f instead.
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("tongue");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited finishing step runs first, and its returned stack is passed back
			// unchanged. The procedure receives only the entity, not the stack or the world.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RawCarnitasEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
