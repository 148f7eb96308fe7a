// Stand-in for Minecraft's Heightmap: only the heightmap type this mod names.
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
