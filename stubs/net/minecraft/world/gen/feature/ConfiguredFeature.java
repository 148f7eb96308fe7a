// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and the placements put on it (record-only).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	/** Stand-in: the feature and the config it was given. */
	public final F feature;
	public final FC config;
	/** Stand-in: the placements put on it, in order; plain-named ones ("count 20", "range 150", "square") too. */
	public final List<Object> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<Object> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = Collections.unmodifiableList(placements);
	}

	private ConfiguredFeature<FC, F> with(Object placement) {
		List<Object> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, list);
	}

	// withPlacement
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Appends to the list and keeps this feature; Minecraft wraps this in a new decorated
		// configured feature.
		return with(placement);
	}

	// count
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return with("count " + count);
	}

	// range: up to the given height
	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return with("range " + maxHeight);
	}

	// square: spread across the chunk
	public ConfiguredFeature<FC, F> func_242728_a() {
		return with("square");
	}

	// generate: runs the feature once at pos with its config (placements are not applied in the stand-in)
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(reader, generator, random, pos, config);
	}

	@Override
	public String toString() {
		return "ConfiguredFeature[" + feature.getRegistryName() + ", " + config + ", " + placements + "]";
	}
}
