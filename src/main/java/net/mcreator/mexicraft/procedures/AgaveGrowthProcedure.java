/*
 * Moves an agave at the given position forward one growth stage, or removes it when the block
 * beneath is wrong. executeProcedure reads x, y, z and world from the dependency map and compares
 * the block below with the default block of Blocks.field_150354_m. On a match, a 30% roll advances
 * the chain seed block, core, small, big, old. Otherwise it calls Block.func_220075_c on the
 * current state and then func_175655_b on the position.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.AgaveBigBlock;
import net.mcreator.mexicraft.block.AgaveCoreBlock;
import net.mcreator.mexicraft.block.AgaveOldBlock;
import net.mcreator.mexicraft.block.AgaveSeedBlockBlock;
import net.mcreator.mexicraft.block.AgaveSmallBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class AgaveGrowthProcedure extends MexicraftModElements.ModElement {
	public AgaveGrowthProcedure(MexicraftModElements instance) {
		super(instance, 782);
	}

	/**
	 * A missing key logs a warning and returns. A key that is present but null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure AgaveGrowth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure AgaveGrowth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure AgaveGrowth!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure AgaveGrowth!");
			return;
		}
		// An Integer widens to double; anything else is cast to double, so a Long throws
		// ClassCastException. Positions truncate toward zero, so x = -2.7 becomes column -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_150354_m.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))
				.func_177230_c()) {
			// Math.random() lies in [0, 1), so about three calls in ten change anything.
			if (Math.random() < 0.3) {
				// The else-if chain tests each stage in turn, so one call moves at most one stage:
				// small becomes big, never old, in the same call.
				if (((AgaveCoreBlock.block).func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (Blocks.field_150350_a.func_176223_P()), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (AgaveSmallBlock.block.func_176223_P()), 3);
				} else if (((AgaveSmallBlock.block).func_176223_P().func_177230_c() == world
						.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (Blocks.field_150350_a.func_176223_P()), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (AgaveBigBlock.block.func_176223_P()), 3);
				} else if (((AgaveBigBlock.block).func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))
						.func_177230_c())
						&& (Blocks.field_150350_a.func_176223_P().func_177230_c() == world
								.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c())) {
					// Big becomes old only when the block above equals Blocks.field_150350_a's
					// block; otherwise big stays.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (Blocks.field_150350_a.func_176223_P()), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (AgaveOldBlock.block.func_176223_P()), 3);
				} else if (((AgaveSeedBlockBlock.block).func_176223_P().func_177230_c() == world
						.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (Blocks.field_150350_a.func_176223_P()), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), (AgaveCoreBlock.block.func_176223_P()), 3);
				}
			}
		} else if (!(Blocks.field_150354_m.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))
				.func_177230_c()) && world instanceof World) {
			// Reached whenever the block below differs, since the repeated test is the first one
			// negated. When world is not a World, nothing happens.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
		}
	}
}
