// Stand-in for Minecraft's NoiseDependant: below the noise level one count, above it another (record-only).
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	/** Stand-in: the values given. */
	public final double noiseLevel;
	public final int belowNoise;
	public final int aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	@Override
	public String toString() {
		return "NoiseDependant[" + noiseLevel + ", " + belowNoise + ", " + aboveNoise + "]";
	}
}
