// Stand-in for Minecraft's BlockPlacer: how a patch feature places its block (record-only).
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
