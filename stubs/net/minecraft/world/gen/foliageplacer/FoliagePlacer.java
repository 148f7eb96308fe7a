// Stand-in for Minecraft's FoliagePlacer: a tree's foliage radius and offset (record-only).
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	/** Stand-in: the values given. */
	public final FeatureSpread radius;
	public final FeatureSpread offset;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.radius = radius;
		this.offset = offset;
	}
}
