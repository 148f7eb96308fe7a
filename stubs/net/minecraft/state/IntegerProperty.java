// Stand-in for Minecraft's IntegerProperty: a block-state property over a range of integers.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class, range(min, max));
	}

	private static List<Integer> range(int min, int max) {
		List<Integer> values = new ArrayList<>();
		// Minecraft rejects a negative min or a max not above min, but nothing here does.
		for (int i = min; i <= max; i++)
			values.add(i);
		return values;
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String func_177702_a(Integer value) {
		return value.toString();
	}
}
