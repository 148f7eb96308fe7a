/*
 * Registers a totopo as an edible raw-food item that also acts when used on a block, handing the
 * clicked position and the world to TotopoDipped2Procedure. Eating follows the inherited path,
 * with the EAT action and a fixed func_77626_a of 20. The supplier given in initElements creates
 * the item, which is reached afterwards through the holder field that Forge fills by name.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxRawFoodItemGroup;
import net.mcreator.mexicraft.procedures.TotopoDipped2Procedure;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class TotopoItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:totopo")
	public static final Item block = null;

	public TotopoItem(MexicraftModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 1 and 0.2f give the smallest second value among the foods in these
			// files.
			super(new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("totopo");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Used on a block: a dip there is stepped one stage down.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only x, y, z and world go into the map. Unlike TecpatlItem, no entity or itemstack
			// is passed, so the procedure has no access to the player or the totopo stack.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			TotopoDipped2Procedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
