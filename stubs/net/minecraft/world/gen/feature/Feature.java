// Stand-in for Minecraft's Feature: a world-generation feature; configure it with a config to get a ConfiguredFeature.
// Record-only: the vanilla features place nothing, but for the random patch, the ore and the flowers.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** Trees. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new RecordOnlyFeature<>(BaseTreeFeatureConfig.field_236676_a_);
	/** Flowers. */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new RecordOnlyFeature<>(BlockClusterFeatureConfig.field_236587_a_);
	/** Random patches of a block. */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_);
	/** Huge red mushrooms. */
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new RecordOnlyFeature<>(BigMushroomFeatureConfig.field_236528_a_);
	/** Huge brown mushrooms. */
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new RecordOnlyFeature<>(BigMushroomFeatureConfig.field_236528_a_);
	/** Disks of a block replacing other blocks. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new RecordOnlyFeature<>(SphereReplaceConfig.field_236516_a_);

	/**
	 * Drops the codec; Minecraft keeps it to encode configured features.
	 */
	public Feature(Codec<FC> codec) {
	}

	// withConfiguration
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// generate: places the feature at pos; false when nothing was placed
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	// isAirAt
	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}

	/** The vanilla features of the stand-in: generation places nothing and reports success. */
	private static class RecordOnlyFeature<FC extends IFeatureConfig> extends Feature<FC> {
		RecordOnlyFeature(Codec<FC> codec) {
			super(codec);
		}

		@Override
		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			// Places nothing and reports success, unlike Minecraft's tree, flower, mushroom and
			// disk features.
			return true;
		}
	}
}
