// Stand-in for Minecraft's WorldGenRegistries: the world-generation registries this mod registers into or reads.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** Configured features, by name. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(
			RegistryKey.<ConfiguredFeature<?, ?>>registryKey(new ResourceLocation("worldgen/configured_feature")));

	/**
	 * Biomes, by name. Biomes the mod registers through Forge's biome registry are found here too, as in
	 * Forge where the two are the same registry.
	 */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>(Registry.field_239720_u_) {
		@Override
		public Biome func_82594_a(ResourceLocation name) {
			Biome biome = super.func_82594_a(name);
			if (biome == null && name != null && ForgeRegistries.BIOMES.containsKey(name))
				biome = ForgeRegistries.BIOMES.getValue(name);
			return biome;
		}

		@Override
		public ResourceLocation func_177774_c(Biome value) {
			ResourceLocation name = super.func_177774_c(value);
			if (name == null && value != null && value.getRegistryName() != null && ForgeRegistries.BIOMES.containsKey(value.getRegistryName())
					&& ForgeRegistries.BIOMES.getValue(value.getRegistryName()) == value)
				name = value.getRegistryName();
			return name;
		}
	};
}
