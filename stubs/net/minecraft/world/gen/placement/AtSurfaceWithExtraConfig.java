// Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count plus a chance of extra tries (record-only).
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	/** Stand-in: the values given. */
	public final int count;
	public final float extraChance;
	public final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}

	@Override
	public String toString() {
		return "AtSurfaceWithExtraConfig[" + count + ", " + extraChance + ", " + extraCount + "]";
	}
}
