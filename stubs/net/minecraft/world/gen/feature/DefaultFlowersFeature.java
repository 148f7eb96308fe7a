// Stand-in for Minecraft's DefaultFlowersFeature: flower patches of the config's block. Record-only: generation places
// nothing and reports success. It extends the raw Feature, so that its generate takes any IFeatureConfig, as the mod's
// flower features override it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings("rawtypes")
public class DefaultFlowersFeature extends Feature {
	@SuppressWarnings("unchecked")
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	// generate
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return true;
	}

	// getFlowerToPlace
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getState(random, pos);
	}
}
