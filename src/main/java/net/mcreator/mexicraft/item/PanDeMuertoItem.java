/*
 * Registers pan_de_muerto as an edible item that runs EmpalagoChanceProcedure once eating
 * finishes. initElements queues a supplier of FoodItemCustom, the registry later builds the item,
 * and Forge then fills the static holder. When the eat completes, the default handling runs first
 * and the procedure runs after it with the eater.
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
public class PanDeMuertoItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this final field once an item named mexicraft:pan_de_muerto is registered; until
	 * then it reads null.
	 */
	@ObjectHolder("mexicraft:pan_de_muerto")
	public static final Item block = null;
	public PanDeMuertoItem(MexicraftModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		// A supplier defers building the item until the items list is consumed, not when this
		// element is constructed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(20f).func_221453_d()));
			setRegistryName("pan_de_muerto");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first so the default eating step has already produced retval before the
			// procedure sees the entity; retval is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			// The procedure gets its input only from this map, where the eater is stored under the
			// key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EmpalagoChanceProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
