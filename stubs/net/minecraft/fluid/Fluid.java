// Stand-in for Minecraft's Fluid: a kind of fluid, known by name (water); used as the element type of fluid tags.
package net.minecraft.fluid;

public class Fluid {
	private final String name;

	public Fluid(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
