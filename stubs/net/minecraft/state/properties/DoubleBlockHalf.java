// Stand-in for Minecraft's DoubleBlockHalf: which half of a two-block-tall block (door, tall plant) a state is.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER("upper"), LOWER("lower");

	private final String name;

	DoubleBlockHalf(String name) {
		this.name = name;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
