/*
 * Steps a pastor trompo block through its stages at the given position, dropping meat on each
 * step. The entity, item stack, coordinates and world come from the dependency map. The main hand
 * is passed to func_226292_a_, and the block is then matched against PastorTrompoBlock and
 * Trompo2Block through Trompo6Block. The first match is replaced by the next stage, two
 * PastorMeatItem items are spawned at the raw coordinates, and the stack may be changed through
 * func_190918_g and func_196085_b. No branch tests Trompo7Block, so when every spawn succeeds a
 * full trompo yields 12 meat over six calls.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.PastorTrompoBlock;
import net.mcreator.mexicraft.block.Trompo2Block;
import net.mcreator.mexicraft.block.Trompo3Block;
import net.mcreator.mexicraft.block.Trompo4Block;
import net.mcreator.mexicraft.block.Trompo5Block;
import net.mcreator.mexicraft.block.Trompo6Block;
import net.mcreator.mexicraft.block.Trompo7Block;
import net.mcreator.mexicraft.item.PastorMeatItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class TrompoCut1Procedure extends MexicraftModElements.ModElement {
	public TrompoCut1Procedure(MexicraftModElements instance) {
		super(instance, 1304);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six keys are checked before any is cast. A key mapped to null returns quietly and a
		// missing key logs a warning; in both cases nothing else happens, not even the hand call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure TrompoCut1!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MexicraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure TrompoCut1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure TrompoCut1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure TrompoCut1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure TrompoCut1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure TrompoCut1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Integer and Double values are both accepted. The raw doubles place the spawned items,
		// while each BlockPos uses the int cast, which truncates toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Runs before the block test, so it happens on every call that passes the dependency
		// checks, even when the block matches no stage.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		// Each branch reads the block again and the else chain stops at the first hit, so one call
		// moves the trompo one stage. PastorTrompo becomes Trompo2, and on the next call Trompo2
		// becomes Trompo3.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == PastorTrompoBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Written after the Blocks.field_150350_a state, so the state left at the position is
			// the Trompo2Block default state.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Trompo2Block.block.func_176223_P(), 3);
			// Two iterations, each spawning a separate ItemEntity holding one PastorMeatItem, so a
			// step gives two single items rather than one stack of two.
			for (int index0 = 0; index0 < 2; index0++) {
				// Skipped when world is not a World or when func_201670_d() returns true. The
				// block still changes in that case, but no items appear.
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, (new ItemStack(PastorMeatItem.block, 1)));
					// Called with 10 on each new item before func_217376_c adds it to the world.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				// _ist refers to the same ItemStack object as itemstack, so the calls below act on
				// the stack passed in, not on a copy.
				ItemStack _ist = (itemstack);
				// func_96631_a gets amount 1, a fresh Random and a null third argument. Only when
				// it returns true does the stack go through func_190918_g(1) and then
				// func_196085_b(0).
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Trompo2Block.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Trompo3Block.block.func_176223_P(), 3);
			for (int index1 = 0; index1 < 2; index1++) {
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, (new ItemStack(PastorMeatItem.block, 1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Trompo3Block.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Trompo4Block.block.func_176223_P(), 3);
			for (int index2 = 0; index2 < 2; index2++) {
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, (new ItemStack(PastorMeatItem.block, 1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Trompo4Block.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Trompo5Block.block.func_176223_P(), 3);
			for (int index3 = 0; index3 < 2; index3++) {
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, (new ItemStack(PastorMeatItem.block, 1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Trompo5Block.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Trompo6Block.block.func_176223_P(), 3);
			for (int index4 = 0; index4 < 2; index4++) {
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, (new ItemStack(PastorMeatItem.block, 1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Trompo6Block.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Trompo7Block.block.func_176223_P(), 3);
			for (int index5 = 0; index5 < 2; index5++) {
				if ((world instanceof World && !world.func_201670_d())) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, (new ItemStack(PastorMeatItem.block, 1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
