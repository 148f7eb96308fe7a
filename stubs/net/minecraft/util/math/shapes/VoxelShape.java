// Stand-in for Minecraft's VoxelShape: a block's shape kept as a plain union of boxes (block units, 0..1).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShape {
	/** Each box is {minX, minY, minZ, maxX, maxY, maxZ}. */
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	List<double[]> boxes() {
		return boxes;
	}

	/** withOffset: the same boxes moved by (x, y, z). */
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[] { b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z });
		return new VoxelShape(moved);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("VoxelShape[");
		for (int i = 0; i < boxes.size(); i++) {
			double[] b = boxes.get(i);
			if (i > 0)
				sb.append(", ");
			sb.append(String.format("(%s, %s, %s)-(%s, %s, %s)", b[0], b[1], b[2], b[3], b[4], b[5]));
		}
		return sb.append(']').toString();
	}
}
