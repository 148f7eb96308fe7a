/*
 * Builds and registers a rainy extreme-hills biome with a stone surface, ash particles, replaced
 * patches in the vegetal stage and five spirit and alebrije monsters. A handler registered from
 * the constructor runs on the biome registry event, builds the Biome once, keeps it in the static
 * field and registers it as mexicraft:tepeme_monamictlan.
 */
package net.mcreator.mexicraft.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.mcreator.mexicraft.entity.AlebrijeBirdEntity;
import net.mcreator.mexicraft.entity.AlebrijeJaguarEntity;
import net.mcreator.mexicraft.entity.CalaveraDeAzucarSpiritEntity;
import net.mcreator.mexicraft.entity.CalaveraDeCarameloSpiritEntity;
import net.mcreator.mexicraft.entity.CalaveraDeChocolateSpiritEntity;
import net.mcreator.mexicraft.particle.AshParticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class TepemeMonamictlanBiome extends MexicraftModElements.ModElement {
	/**
	 * Null until the registry event has run; afterwards it is the single registered Biome.
	 */
	public static Biome biome;

	public TepemeMonamictlanBiome(MexicraftModElements instance) {
		super(instance, 813);
		// The biome is only built when this handler receives the registry event, so this
		// constructor must run before it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips everything if a biome was already built, so the event can fire twice without a
			// duplicate registration.
			if (biome == null) {
				// Adds an ambient particle with a chance of 0.02 to the colours and sound. The ash
				// particle field and the sound must both be available when this event fires.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13945300).func_235246_b_(-16507876).func_235248_c_(-16507876)
						.func_242539_d(-13945300).func_242540_e(-14597847).func_242541_f(-14597847)
						.func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:ambient.tepeme")))
						.func_235244_a_(new ParticleEffectAmbience(AshParticleParticle.particle, 0.02f)).func_235238_a_();
				// All three surface layers (top, under and underwater) use the same Mictlan stone
				// state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MictlanstoneBlock.block.func_176223_P(),
								MictlanstoneBlock.block.func_176223_P(), MictlanstoneBlock.block.func_176223_P())));
				// A SphereReplaceConfig that writes Blocks.field_150351_n over blocks matching the
				// target list, with a FeatureSpread of 2 and 3 and a further argument of 2. It is
				// then placed using Features.Placements.field_244003_n and a repeat argument of 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(MictlanstoneBlock.block.func_176223_P(), MictlanstoneBlock.block.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(9));
				// These four vanilla feature sets are added to the same builder, and they must go
				// in before func_242508_a builds the settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243755_o(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weights are 25, 20, 5, 15 and 3 and sum to 68. The sugar skull spirit is picked
				// about 37% of the time (25/68) and the jaguar only about 4% (3/68), in groups of
				// 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CalaveraDeAzucarSpiritEntity.entity, 25, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CalaveraDeChocolateSpiritEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CalaveraDeCarameloSpiritEntity.entity, 5, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AlebrijeBirdEntity.entity, 15, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AlebrijeJaguarEntity.entity, 3, 1, 2));
				// Uses rain type RAIN and the EXTREME_HILLS category. Its second float is 2.0,
				// where the other two biomes use 0.3 and 0.2.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.1F)
						.func_205420_b(2.0F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set on the instance before register is called.
				event.getRegistry().register(biome.setRegistryName("mexicraft:tepeme_monamictlan"));
			}
		}
	}
}
