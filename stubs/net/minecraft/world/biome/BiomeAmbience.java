// Stand-in for Minecraft's BiomeAmbience: a biome's colours, sounds and particles, kept as given.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/**
 * Builder records each colour, sound and particle, and build copies them into public fields; a
 * colour not given stays -1 and build never throws, whereas Minecraft's build throws when the fog,
 * water, water fog or sky colour is missing.
 */
public class BiomeAmbience {
	/** Stand-in: the settings the builder was given (colours are packed ARGB ints, -1 when not given). */
	public final int fogColor;
	public final int waterColor;
	public final int waterFogColor;
	public final int skyColor;
	public final int foliageColor;
	public final int grassColor;
	public final SoundEvent ambientSound;
	public final MoodSoundAmbience moodSound;
	public final ParticleEffectAmbience particle;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
		this.ambientSound = b.ambientSound;
		this.moodSound = b.moodSound;
		this.particle = b.particle;
	}

	public static class Builder {
		private int fogColor = -1;
		private int waterColor = -1;
		private int waterFogColor = -1;
		private int skyColor = -1;
		private int foliageColor = -1;
		private int grassColor = -1;
		private SoundEvent ambientSound;
		private MoodSoundAmbience moodSound;
		private ParticleEffectAmbience particle;

		// setFogColor
		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		// setWaterColor
		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		// setWaterFogColor
		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		// withSkyColor
		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		// withFoliageColor
		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		// withGrassColor
		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		// setAmbientSound (the loop played in the biome)
		public Builder func_235241_a_(SoundEvent sound) {
			this.ambientSound = sound;
			return this;
		}

		// setMoodSound
		public Builder func_235243_a_(MoodSoundAmbience moodSound) {
			this.moodSound = moodSound;
			return this;
		}

		// setParticle
		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		// build
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
