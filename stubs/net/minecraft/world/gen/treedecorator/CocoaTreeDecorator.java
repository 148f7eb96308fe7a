// Stand-in for Minecraft's CocoaTreeDecorator: cocoa pods on the trunk with a probability. Record-only: decorating
// places nothing.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public class CocoaTreeDecorator extends TreeDecorator {
	/** Stand-in: the probability given. */
	public final float probability;
	/**
	 * Per instance here; Minecraft shares one registered cocoa type.
	 */
	private final TreeDecoratorType<CocoaTreeDecorator> type = new TreeDecoratorType<>(Codec.unit(() -> this));

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return type;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
	}
}
