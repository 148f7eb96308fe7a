// Stand-in for Minecraft's VoxelShapes: making boxes and joining them (a union keeps every box).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	private static final VoxelShape FULL_CUBE = new VoxelShape(Collections.singletonList(new double[] { 0, 0, 0, 1, 1, 1 }));

	private VoxelShapes() {
	}

	public static VoxelShape func_197868_b() {
		return FULL_CUBE;
	}

	/** create: one box from two corners in block units; the corners may come in either order. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new double[] { Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2),
				Math.max(y1, y2), Math.max(z1, z2) }));
	}

	/** create: the box of an axis-aligned bounding box. */
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return func_197873_a(box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f);
	}

	/** or: the union of two shapes. */
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		List<double[]> boxes = new ArrayList<>(a.boxes());
		boxes.addAll(b.boxes());
		return new VoxelShape(boxes);
	}

	/** or: the union of a shape with any number of others. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<double[]> boxes = new ArrayList<>(first.boxes());
		for (VoxelShape other : others)
			boxes.addAll(other.boxes());
		return new VoxelShape(boxes);
	}
}
