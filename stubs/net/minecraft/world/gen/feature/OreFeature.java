// Stand-in for Minecraft's OreFeature: ore veins; generation places the config's ore once, at the spot.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	// generate: the config's ore at pos where the config's target accepts the block there, else nothing (one try;
	// the vein's size is not modelled)
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		if (!config.target.func_215181_a(reader.func_180495_p(pos), random))
			return false;
		return reader.func_180501_a(pos, config.state, 2);
	}
}
