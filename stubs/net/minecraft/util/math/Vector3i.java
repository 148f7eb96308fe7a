// Stand-in for Minecraft's Vector3i: an immutable integer triple, only the members this mod uses.
package net.minecraft.util.math;

public class Vector3i {
	protected int x;
	protected int y;
	protected int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3i(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	// getX
	public int func_177958_n() {
		return x;
	}

	// getY
	public int func_177956_o() {
		return y;
	}

	// getZ
	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vector3i))
			return false;
		Vector3i v = (Vector3i) o;
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	/**
	 * This stub prints [x, y, z], while Minecraft prints the class name with named fields, such as
	 * BlockPos{x=1, y=2, z=3}.
	 */
	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
