// Stand-in for Minecraft's DefaultFlowersFeature: flower patches; generation places the flower once, at the spot. It
// extends the raw Feature, so that its generate takes any IFeatureConfig, as the mod's flower features override it.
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

	// generate: the flower to place at pos where pos is air, else nothing (one try; the patch's spread is not modelled)
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		if (!reader.func_175623_d(pos))
			return false;
		return reader.func_180501_a(pos, func_225562_b_(random, pos, (BlockClusterFeatureConfig) config), 2);
	}

	// getFlowerToPlace
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getState(random, pos);
	}
}
