// Stand-in for Minecraft's Biome: keeps the settings its builder was given, so they can be read back.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builder stores each setting, and build copies them into a Biome's public fields; build throws
 * when precipitation, category, effects, spawn or generation settings are missing, but unlike
 * Minecraft, it takes an unset depth, scale, temperature or downfall as 0.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	/** Stand-in: the settings the builder was given. */
	public final RainType precipitation;
	public final Category category;
	public final float depth;
	public final float scale;
	public final float temperature;
	public final float downfall;
	public final BiomeAmbience effects;
	/** Stand-in: set again by Forge's part from what the biome's loading event added. */
	public MobSpawnInfo mobSpawnInfo;
	public BiomeGenerationSettings generationSettings;

	private Biome(Builder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.effects = b.effects;
		this.mobSpawnInfo = b.mobSpawnInfo;
		this.generationSettings = b.generationSettings;
	}

	@Override
	public String toString() {
		return "Biome[" + getRegistryName() + "]";
	}

	public static enum RainType {
		NONE, RAIN, SNOW
	}

	public static enum Category {
		NONE, DESERT, EXTREME_HILLS, ICY, JUNGLE, OCEAN, PLAINS, RIVER
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		// precipitation
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		// category
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		// depth
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		// scale
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		// temperature
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		// downfall
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		// setEffects
		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		// withMobSpawnSettings
		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		// withGenerationSettings
		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		// build: every setting must have been given
		public Biome func_242455_a() {
			if (precipitation == null || category == null || effects == null || mobSpawnInfo == null || generationSettings == null)
				throw new IllegalStateException("Biome is missing parameters");
			return new Biome(this);
		}
	}
}
