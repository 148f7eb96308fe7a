// Stand-in for Minecraft's AbstractTrunkPlacer: a trunk's base height and two random parts (record-only).
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
	/** Stand-in: the values given. */
	public final int baseHeight;
	public final int heightRandA;
	public final int heightRandB;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
