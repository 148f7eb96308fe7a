/*
 * Registers an edible item in the prepared-food tab that stacks to 64. After the normal eating
 * finish, it runs EmpalagoChanceProcedure with the eater. The food builder gets 6 and 5f, plus the
 * flag set by func_221453_d.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxPrepFoodItemGroup;
import net.mcreator.mexicraft.procedures.EmpalagoChanceProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class MazapanItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:mazapan")
	public static final Item block = null;
	public MazapanItem(MexicraftModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(5f).func_221453_d()));
			setRegistryName("mazapan");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT selects the eating use action for this item.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish runs first, so the stack and food changes are already applied when
			// the procedure sees the entity, and the base result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Only the entity is passed; the procedure gets no world or position.
			EmpalagoChanceProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
