// Stand-in for Minecraft's Quaternion: record-only, it keeps the axis and angle it was built from.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final Vector3f axis;
	private final float angle;
	private final boolean degrees;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		this.angle = angle;
		this.degrees = degrees;
	}

	@Override
	public String toString() {
		return axis + " " + angle + (degrees ? "deg" : "rad");
	}
}
