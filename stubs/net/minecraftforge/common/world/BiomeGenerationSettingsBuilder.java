// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's generation settings that BiomeLoadingEvent handlers change.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/** Empty settings. */
	public BiomeGenerationSettingsBuilder() {
	}

	/** Starts from a biome's settings. */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		this.surfaceBuilder = orig.surfaceBuilder;
		this.structures.addAll(orig.structures);
		for (Map.Entry<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> e : orig.features.entrySet())
			stageList(e.getKey()).addAll(e.getValue());
		this.defaultFeatureSets.addAll(orig.defaultFeatureSets);
	}

	/** The mutable list of features of a decoration stage. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return stageList(stage);
	}
}
