// Stand-in for Minecraft's MutableBoundingBox: a box of block coordinates that grows to hold the positions put in it.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int minX;
	public int minY;
	public int minZ;
	public int maxX;
	public int maxY;
	public int maxZ;

	public MutableBoundingBox(int x0, int y0, int z0, int x1, int y1, int z1) {
		// Sorts the corners; Minecraft's six-int constructor keeps them as given.
		this.minX = Math.min(x0, x1);
		this.minY = Math.min(y0, y1);
		this.minZ = Math.min(z0, z1);
		this.maxX = Math.max(x0, x1);
		this.maxY = Math.max(y0, y1);
		this.maxZ = Math.max(z0, z1);
	}

	/** Stand-in helper: grows the box so it holds the given position. */
	public void expandTo(Vector3i pos) {
		minX = Math.min(minX, pos.func_177958_n());
		minY = Math.min(minY, pos.func_177956_o());
		minZ = Math.min(minZ, pos.func_177952_p());
		maxX = Math.max(maxX, pos.func_177958_n());
		maxY = Math.max(maxY, pos.func_177956_o());
		maxZ = Math.max(maxZ, pos.func_177952_p());
	}

	@Override
	public String toString() {
		return "(" + minX + ", " + minY + ", " + minZ + "; " + maxX + ", " + maxY + ", " + maxZ + ")";
	}
}
