// Stand-in for Minecraft's TreeDecorator: decorates a grown tree; func_227423_a_ really sets the block and records it.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	// getDecoratorType
	protected abstract TreeDecoratorType<?> func_230380_a_();

	// decorate: logPositions and leafPositions are the tree's; every block placed is added to changedBlocks and the box
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox);

	// placeBlock: sets the state, adds the position to changedBlocks and grows the box to hold it
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		boundingBox.expandTo(pos);
	}

	// placeVine: a vine facing the given side (record-only in the base: the vine decorators override or skip it)
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	}
}
