// Stand-in for Minecraft's MoodSoundAmbience: a biome's mood sound with its tick delay, search radius and offset.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	/** Stand-in: the values given. */
	public final SoundEvent sound;
	public final int tickDelay;
	public final int searchRadius;
	public final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.searchRadius = searchRadius;
		this.offset = offset;
	}
}
