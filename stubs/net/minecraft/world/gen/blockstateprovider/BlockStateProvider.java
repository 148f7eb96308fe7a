// Stand-in for Minecraft's BlockStateProvider: gives the block state a feature places.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	/** Stand-in helper: the state for a position. */
	public abstract BlockState getState(Random random, BlockPos pos);
}
