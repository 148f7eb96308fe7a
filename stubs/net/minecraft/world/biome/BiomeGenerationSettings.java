// Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface builder, structures and features, kept as given
// (record-only: nothing is generated).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	/** Stand-in: the surface builder given. */
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	/** Stand-in: the structures added, in order. */
	public final List<StructureFeature> structures;
	/** Stand-in: the features added for each decoration stage, in order. */
	public final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	/** Stand-in: the names of the DefaultBiomeFeatures sets added, in order. */
	public final List<String> defaultFeatureSets;

	protected BiomeGenerationSettings(Builder b) {
		this.surfaceBuilder = b.surfaceBuilder;
		this.structures = Collections.unmodifiableList(new ArrayList<>(b.structures));
		Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> copy = new EnumMap<>(GenerationStage.Decoration.class);
		for (Map.Entry<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> e : b.features.entrySet())
			copy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
		this.features = Collections.unmodifiableMap(copy);
		this.defaultFeatureSets = Collections.unmodifiableList(new ArrayList<>(b.defaultFeatureSets));
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final List<StructureFeature> structures = new ArrayList<>();
		protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		/** Stand-in helper: the names of the DefaultBiomeFeatures sets added. */
		public final List<String> defaultFeatureSets = new ArrayList<>();

		// withSurfaceBuilder
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		// withStructure
		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		// withFeature
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			stageList(stage).add(() -> feature);
			return this;
		}

		/** Stand-in helper: the mutable list of features of a stage. */
		protected List<Supplier<ConfiguredFeature<?, ?>>> stageList(GenerationStage.Decoration stage) {
			List<Supplier<ConfiguredFeature<?, ?>>> list = features.get(stage);
			if (list == null) {
				list = new ArrayList<>();
				features.put(stage, list);
			}
			return list;
		}

		// build
		public BiomeGenerationSettings func_242508_a() {
			// A missing surface builder stays null here. Minecraft's build throws an
			// IllegalStateException.
			return new BiomeGenerationSettings(this);
		}
	}
}
