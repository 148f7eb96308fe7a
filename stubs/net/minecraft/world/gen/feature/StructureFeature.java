// Stand-in for Minecraft's StructureFeature (a configured structure): only its name, for printing (record-only).
package net.minecraft.world.gen.feature;

public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "StructureFeature[" + name + "]";
	}
}
