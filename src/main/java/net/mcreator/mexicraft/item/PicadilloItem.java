/*
 * Registers picadillo as an edible item that runs MalPuercoChanceProcedure once eating finishes.
 * initElements queues a supplier of FoodItemCustom, the registry builds it, and Forge fills the
 * static holder. On a finished eat the default handling runs first, then the procedure receives
 * the eater through a one-entry map.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxPrepFoodItemGroup;
import net.mcreator.mexicraft.procedures.MalPuercoChanceProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class PicadilloItem extends MexicraftModElements.ModElement {
	/**
	 * Reads null until Forge registers mexicraft:picadillo and injects the item.
	 */
	@ObjectHolder("mexicraft:picadillo")
	public static final Item block = null;
	public PicadilloItem(MexicraftModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(18f).func_221451_a().func_221453_d()));
			setRegistryName("picadillo");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The default step runs before the procedure so the procedure acts on the entity after
			// eating; its result is returned untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			// The map carries only the eater, under the key "entity", and is the procedure's only
			// input.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MalPuercoChanceProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
