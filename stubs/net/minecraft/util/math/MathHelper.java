// Stand-in for Minecraft's MathHelper: only the functions this mod calls.
package net.minecraft.util.math;

public class MathHelper {
	// cos
	public static float func_76134_b(float value) {
		// Exact Math.cos; Minecraft reads a sine table, so values differ slightly.
		return (float) Math.cos(value);
	}

	// sqrt of a double, as a float
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	// atan2
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	// lerp
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
