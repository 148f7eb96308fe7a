// Stand-in for Minecraft's ColumnBlockPlacer: places a column of a minimum size plus a random extra (record-only).
package net.minecraft.world.gen.blockplacer;

public class ColumnBlockPlacer extends BlockPlacer {
	/** Stand-in: the values given. */
	public final int minSize;
	public final int extraSize;

	public ColumnBlockPlacer(int minSize, int extraSize) {
		this.minSize = minSize;
		this.extraSize = extraSize;
	}

	@Override
	public String toString() {
		return "ColumnBlockPlacer[" + minSize + ", " + extraSize + "]";
	}
}
