// Stand-in for Minecraft's PathNavigator: records where the mob was told to go (no path is computed).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	// entity, world
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vector3d target;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	// noPath
	public boolean func_75500_f() {
		return target == null;
	}

	// tryMoveToXYZ
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		// Always true, while Minecraft's gives false when no path is found.
		return true;
	}
}
