// Stand-in for Minecraft's RandomPatchFeature: patches of a block; generation places the config's block once, at the spot.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	// generate: the config's block at pos where pos is air, else nothing (one try; the placer and the spread are not modelled)
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		if (!reader.func_175623_d(pos))
			return false;
		return reader.func_180501_a(pos, config.stateProvider.getState(random, pos), 2);
	}
}
