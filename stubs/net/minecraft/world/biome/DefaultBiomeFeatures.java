// Stand-in for Minecraft's DefaultBiomeFeatures: the shared feature sets the mod adds to its biomes. Record-only: each
// call notes its own name on the builder.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatureSets.add("func_243738_d");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatureSets.add("func_243742_f");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatureSets.add("func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatureSets.add("func_243750_j");
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatureSets.add("func_243755_o");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatureSets.add("func_243723_ag");
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatureSets.add("func_243728_al");
	}
}
