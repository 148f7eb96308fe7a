// Stand-in for Forge's BiomeLoadingEvent: posted for each biome so handlers can add features and spawns to it.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.category = category;
		this.generation = generation;
		this.spawns = spawns;
	}

	/** Stand-in: a biome known only by name and category (a vanilla biome), with no features or spawns yet. */
	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category) {
		this(name, category, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
	}

	/** Stand-in: a registered biome, starting from its own settings. */
	public BiomeLoadingEvent(Biome biome) {
		this(biome.getRegistryName(), biome.category, new BiomeGenerationSettingsBuilder(biome.generationSettings), new MobSpawnInfoBuilder(biome.mobSpawnInfo));
	}

	/** The biome's registry name. */
	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
