/*
 * Registers the biome mexicraft:cehueloyan once, on the first Forge biome registry event. It
 * builds ambience, surface, feature and spawn settings and passes them to one Biome.Builder chain,
 * whose result is kept in the static biome field.
 */
package net.mcreator.mexicraft.world.biome;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.FrozenMictlanstoneBlock;
import net.mcreator.mexicraft.particle.HeavySnowParticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class CehueloyanBiome extends MexicraftModElements.ModElement {
	/**
	 * This stays null until the handler fills it, and the null check there makes later registry
	 * events do nothing.
	 */
	public static Biome biome;

	public CehueloyanBiome(MexicraftModElements instance) {
		super(instance, 815);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (CehueloyanBiome.biome == null) {
				// The ambient sound is set directly from mexicraft:ambient.cehueloyan, with no
				// mood sound. HeavySnow particles get 0.7 as the ParticleEffectAmbience float, far
				// above the 0.015 used in the Apanohuaia biome.
				BiomeAmbience effects = new BiomeAmbience.Builder()
					.func_235239_a_(-10263709).func_235246_b_(-6048293)
					.func_235248_c_(-6048293).func_242539_d(-10263709).func_242540_e(-11969202)
					.func_242541_f(-11969202)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:ambient.cehueloyan")))
					.func_235244_a_(new ParticleEffectAmbience(HeavySnowParticleParticle.particle, (float) 0.7)).func_235238_a_();
				// Blocks.field_196604_cC forms the top layer, and frozen Mictlan stone fills both
				// the under and the underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), FrozenMictlanstoneBlock.block.func_176223_P(), FrozenMictlanstoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				
				// These two DefaultBiomeFeatures calls come on top of the three this biome shares
				// with the others, and all must run before func_242508_a builds the settings.
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// This is the only spawn entry added: EntityType.field_200750_ap with weight 15 in
				// groups of 1 to 5. Being alone in MONSTER, it wins every pick for that
				// classification.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 15, 1, 5));
		
				// Pairs RainType.SNOW with Category.ICY, and passes -1f where the Apanohuaia and
				// Itztepetl biomes pass 0.5f.
				CehueloyanBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(0.1f).func_205420_b(0.1f)
					.func_205414_c(-1f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(CehueloyanBiome.biome.setRegistryName("mexicraft:cehueloyan"));
		
			}
		}
	}
	/**
	 * Empty, because registration happens entirely in the handler above.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	
}
