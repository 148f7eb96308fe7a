// Stand-in for Minecraft's FeatureSpread: a base value plus a random spread (record-only).
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	/** Stand-in: the values given. */
	public final int base;
	public final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	// a fixed value
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}

	// a base value plus up to spread
	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	@Override
	public String toString() {
		return "[" + base + "-" + (base + spread) + "]";
	}
}
