// Stand-in for Minecraft's EffectInstance: an effect with its duration (ticks) and amplifier (0 = level I).
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	/**
	 * Nothing here counts the duration down, while Minecraft's instance lowers it every tick.
	 */
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion) {
		this(potion, 0, 0);
	}

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	// getPotion
	public Effect func_188419_a() {
		return potion;
	}

	// getDuration
	public int func_76459_b() {
		return duration;
	}

	// getAmplifier
	public int func_76458_c() {
		return amplifier;
	}

	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", duration " + duration;
	}
}
