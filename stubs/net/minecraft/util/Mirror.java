// Stand-in for Minecraft's Mirror: flips across the x or z axis, and the rotation a flip amounts to for a facing.
package net.minecraft.util;

public enum Mirror {
	/** No flip. */
	NONE,
	/** Flips along z: north and south swap. */
	LEFT_RIGHT,
	/** Flips along x: east and west swap. */
	FRONT_BACK;

	/** toRotation: a half turn when this mirror flips the facing's axis, otherwise none. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.func_176740_k();
		if ((this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
