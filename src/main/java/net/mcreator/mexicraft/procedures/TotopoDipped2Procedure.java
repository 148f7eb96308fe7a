/*
 * Advances a dip block at the given position by one serving step. Each full dip (guacamole, nacho
 * cheese, bean) becomes its Half block, and each Half block becomes its AE block. Each AE block
 * becomes an empty container: MolcajeteEmptyBlock for guacamole and DipDishBlock for the other
 * two. The block at the truncated position is read again for each test and the first matching
 * stage wins, so one call moves exactly one step. Any other block is left alone.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.BeanDipAEBlock;
import net.mcreator.mexicraft.block.BeanDipBlock;
import net.mcreator.mexicraft.block.BeanDipHalfBlock;
import net.mcreator.mexicraft.block.DipDishBlock;
import net.mcreator.mexicraft.block.GuacamoleAEBlock;
import net.mcreator.mexicraft.block.GuacamoleBlock;
import net.mcreator.mexicraft.block.GuacamoleHalfBlock;
import net.mcreator.mexicraft.block.MolcajeteEmptyBlock;
import net.mcreator.mexicraft.block.NachoCheeseDipAEBlock;
import net.mcreator.mexicraft.block.NachoCheeseDipBlock;
import net.mcreator.mexicraft.block.NachoCheeseDipHalfBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MexicraftModElements.ModElement.Tag
public class TotopoDipped2Procedure extends MexicraftModElements.ModElement {
	public TotopoDipped2Procedure(MexicraftModElements instance) {
		super(instance, 1113);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys are checked before any is read. A key present with a null value returns
		// without logging, while a missing key logs a warning first.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure TotopoDipped2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure TotopoDipped2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure TotopoDipped2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure TotopoDipped2!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double; any other type makes the cast
		// throw ClassCastException. The later int cast truncates toward zero, so x = -3.7
		// addresses block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both sides pass through func_177230_c. The test compares what that call returns for
		// GuacamoleBlock's default state and for the state at the position, not the two states
		// directly.
		if ((GuacamoleBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			// The position is written first with the Blocks.field_150350_a default state and then
			// with the next stage, each write using flag 3.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GuacamoleHalfBlock.block.func_176223_P(), 3);
		} else if ((NachoCheeseDipBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), NachoCheeseDipHalfBlock.block.func_176223_P(), 3);
		} else if ((BeanDipBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BeanDipHalfBlock.block.func_176223_P(), 3);
		} else if ((GuacamoleHalfBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GuacamoleAEBlock.block.func_176223_P(), 3);
		} else if ((NachoCheeseDipHalfBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), NachoCheeseDipAEBlock.block.func_176223_P(), 3);
		} else if ((BeanDipHalfBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BeanDipAEBlock.block.func_176223_P(), 3);
		} else if ((GuacamoleAEBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MolcajeteEmptyBlock.block.func_176223_P(), 3);
		} else if ((NachoCheeseDipAEBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DipDishBlock.block.func_176223_P(), 3);
		} else if ((BeanDipAEBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DipDishBlock.block.func_176223_P(), 3);
		}
	}
}
