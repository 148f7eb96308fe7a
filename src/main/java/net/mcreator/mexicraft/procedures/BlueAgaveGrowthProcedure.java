/*
 * Advances a blue agave plant at (x, y, z) by one growth stage, or breaks it when the block under
 * it does not match. Each call reads the block below. If it matches field_150354_m's block, a
 * random roll may move the plant one step along the chain seed, core, small, big, old. Otherwise,
 * when the world is a World, the plant drops its items and is removed. Callers pass the
 * coordinates and world in a dependency map, and no state is kept between calls, so repeated calls
 * drive the whole cycle.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.BlueAgaveBigBlock;
import net.mcreator.mexicraft.block.BlueAgaveCoreBlock;
import net.mcreator.mexicraft.block.BlueAgaveOldBlock;
import net.mcreator.mexicraft.block.BlueAgaveSeedBlockBlock;
import net.mcreator.mexicraft.block.BlueAgaveSmallBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class BlueAgaveGrowthProcedure extends MexicraftModElements.ModElement {
	public BlueAgaveGrowthProcedure(MexicraftModElements instance) {
		super(instance, 904);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key mapped to null returns
		// silently. The same holds for y, z and world, and the world is left unchanged in either
		// case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure BlueAgaveGrowth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure BlueAgaveGrowth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure BlueAgaveGrowth!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure BlueAgaveGrowth!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Long, fails
		// the (double) cast with a ClassCastException. The (int) casts below truncate toward zero,
		// so x = -3.7 targets block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((Blocks.field_150354_m.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c()) {
			// Math.random() is uniform on [0, 1), so about 3 in 10 calls on a matching base
			// advance the plant, and a failed roll leaves it unchanged.
			if (((Math.random()) < 0.3)) {
				// The checks run core, small, big, seed, but the position holds one block, so at
				// most one branch runs per call. Example: a seed block with a roll of 0.12 becomes
				// a core block, and the next passing roll turns that core into a small plant.
				if ((BlueAgaveCoreBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
						.func_177230_c()) {
					// Each stage change writes field_150350_a first and the new block second, both
					// with flag 3, so the stage block is placed with its default state.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlueAgaveSmallBlock.block.func_176223_P()), 3);
				} else if ((BlueAgaveSmallBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlueAgaveBigBlock.block.func_176223_P()), 3);
				} else if ((BlueAgaveBigBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
						.func_177230_c()
						&& (Blocks.field_150350_a.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
								.func_177230_c()) {
					// The big stage only turns old when the block above also matches
					// field_150350_a's block; with anything else above, the plant stays big
					// however often the roll passes.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlueAgaveOldBlock.block.func_176223_P()), 3);
				} else if ((BlueAgaveSeedBlockBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlueAgaveCoreBlock.block.func_176223_P()), 3);
				}
			}
		} else if (!((Blocks.field_150354_m.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c()) && world instanceof World) {
			// Drops are spawned from the state read at the position before func_175655_b removes
			// the block, so the order of these two calls matters. When world is not a World, a
			// non-matching base leaves the block untouched.
			Block.func_220075_c((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))), (World) world, new BlockPos((int) x, (int) y, (int) z));
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
