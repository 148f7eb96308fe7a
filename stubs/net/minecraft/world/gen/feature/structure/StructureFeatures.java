// Stand-in for Minecraft's StructureFeatures: only the configured structures this mod adds to its biomes (record-only).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("field_244135_a");
	public static final StructureFeature field_244136_b = new StructureFeature("field_244136_b");
	public static final StructureFeature field_244139_e = new StructureFeature("field_244139_e");
	public static final StructureFeature field_244145_k = new StructureFeature("field_244145_k");
}
