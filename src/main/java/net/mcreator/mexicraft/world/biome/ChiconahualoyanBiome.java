/*
 * Registers the biome mexicraft:chiconahualoyan once, on the first Forge biome registry event. The
 * handler builds ambience, surface, feature and spawn settings and passes them to one
 * Biome.Builder chain stored in the static biome field.
 */
package net.mcreator.mexicraft.world.biome;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.SkullEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class ChiconahualoyanBiome extends MexicraftModElements.ModElement {
	/**
	 * This stays null until the handler fills it, so the check there skips any repeated registry
	 * event.
	 */
	public static Biome biome;

	public ChiconahualoyanBiome(MexicraftModElements instance) {
		super(instance, 819);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (ChiconahualoyanBiome.biome == null) {
				// All six ambience ints are the same value, -16777216. No particle effect is set,
				// only the sound from mexicraft:ambient.chiconahualoyan.
				BiomeAmbience effects = new BiomeAmbience.Builder()
					.func_235239_a_(-16777216).func_235246_b_(-16777216)
					.func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-16777216)
					.func_242541_f(-16777216)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:ambient.chiconahualoyan")))
					.func_235238_a_();
				// The top, under and underwater layers all take the default state of
				// Blocks.field_150355_j.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// SkullEntity is the one entry added, under WATER_CREATURE with weight 7 in groups
				// of 1 to 3, so it wins every pick in that pool.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(SkullEntity.entity, 7, 1, 3));
		
				// Pairs Category.OCEAN with RainType.SNOW, and -0.6f as the first float is the
				// only negative value in that slot among these biomes.
				ChiconahualoyanBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.6f).func_205420_b(0.0f)
					.func_205414_c(-1f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(ChiconahualoyanBiome.biome.setRegistryName("mexicraft:chiconahualoyan"));
		
			}
		}
	}
	/**
	 * Empty, because all the setup runs in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	
}
