// Stand-in for Minecraft's Direction: the six block faces with their offsets, opposites and horizontal turns.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public enum Direction implements IStringSerializable {
	DOWN("down", Axis.Y, 0, -1, 0, -1),
	UP("up", Axis.Y, 0, 1, 0, -1),
	NORTH("north", Axis.Z, 0, 0, -1, 2),
	SOUTH("south", Axis.Z, 0, 0, 1, 0),
	WEST("west", Axis.X, -1, 0, 0, 1),
	EAST("east", Axis.X, 1, 0, 0, 3);

	private final String name;
	private final Axis axis;
	private final int dx;
	private final int dy;
	private final int dz;
	/** Index going clockwise from SOUTH (south 0, west 1, north 2, east 3); -1 for up/down. */
	private final int horizontalIndex;

	Direction(String name, Axis axis, int dx, int dy, int dz, int horizontalIndex) {
		this.name = name;
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.horizontalIndex = horizontalIndex;
	}

	/** getOpposite. */
	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	/** rotateY: the next horizontal direction clockwise seen from above (north to east). */
	public Direction func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	/** rotateYCCW: the next horizontal direction counter-clockwise (north to west). */
	public Direction func_176735_f() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return func_176731_b(horizontalIndex + 3);
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	public Axis func_176740_k() {
		return axis;
	}

	/** byHorizontalIndex: south 0, west 1, north 2, east 3 (taken modulo 4). */
	public static Direction func_176731_b(int index) {
		// Wraps negatives with floorMod, so -1 gives EAST; Minecraft takes the absolute remainder,
		// so -1 gives WEST there.
		switch (Math.floorMod(index, 4)) {
			case 0 :
				return SOUTH;
			case 1 :
				return WEST;
			case 2 :
				return NORTH;
			default :
				return EAST;
		}
	}

	/** fromAngle: the horizontal direction a yaw in degrees looks towards (0 south, 90 west). */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0 + 0.5) & 3);
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements IStringSerializable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k() == this;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final List<Direction> facings;

		Plane(Direction... facings) {
			this.facings = Arrays.asList(facings);
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && facings.contains(direction);
		}

		@Override
		public Iterator<Direction> iterator() {
			return facings.iterator();
		}
	}
}
