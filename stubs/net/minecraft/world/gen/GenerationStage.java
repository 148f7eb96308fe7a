// Stand-in for Minecraft's GenerationStage: only the decoration stages this mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
