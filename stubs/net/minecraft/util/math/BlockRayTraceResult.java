// Stand-in for Minecraft's BlockRayTraceResult: a hit on a block: the position, the face hit and the hit point.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	/** getPos. */
	public BlockPos func_216350_a() {
		return pos;
	}

	/** getFace. */
	public Direction func_216354_b() {
		return face;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return RayTraceResult.Type.BLOCK;
	}
}
