// Stand-in for Minecraft's RayTraceResult: where a trace hit and what kind of thing it hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	// hitResult
	protected final Vector3d field_216354_b;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_216354_b = hitVec;
	}

	// getType
	public abstract Type func_216346_c();

	public enum Type {
		/**
		 * Lacks Minecraft's MISS value, so no result here reads as a miss.
		 */
		BLOCK, ENTITY
	}
}
