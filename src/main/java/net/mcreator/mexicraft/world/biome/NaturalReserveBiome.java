/*
 * Defines a rainy jungle-category biome, registers it during the Biome registry event and makes it
 * spawnable at common setup. The constructor hooks a handler onto the mod event bus. That handler
 * builds the ambience colours, a surface from three block states, four structure features, three
 * vegetation features, default feature groups and a weighted spawn list. It stores the result in
 * the static biome field and registers it as mexicraft:natural_reserve. init reads that field
 * later, so it needs the registry event to have run first, and adds the biome to BiomeDictionary
 * as JUNGLE and to BiomeManager's WARM list.
 */
package net.mcreator.mexicraft.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.AnnasHummingbirdEntity;
import net.mcreator.mexicraft.entity.AxolotlEntity;
import net.mcreator.mexicraft.entity.HummingbirdEntity;
import net.mcreator.mexicraft.entity.IllagerBlowgunnerEntity;
import net.mcreator.mexicraft.entity.IllagerHunterEntity;
import net.mcreator.mexicraft.entity.JaguarEntity;
import net.mcreator.mexicraft.entity.MexicanWolfEntity;
import net.mcreator.mexicraft.entity.MonarchButterflyEntity;
import net.mcreator.mexicraft.entity.QuetzalEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MexicraftModElements.ModElement.Tag
public class NaturalReserveBiome extends MexicraftModElements.ModElement {
	/**
	 * Written once by the handler and read by init; null until the registry event runs.
	 */
	public static Biome biome;

	public NaturalReserveBiome(MexicraftModElements instance) {
		super(instance, 835);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a repeated registry event from building and registering a second biome object.
			if (biome == null) {
				// Six colour values, with no ambient sound set on this builder.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-14246728).func_235248_c_(-14317911)
						.func_242539_d(7972607).func_242540_e(-14120436).func_242541_f(-10772963).func_235238_a_();
				// The second and third config slots share one block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Each call attaches one structure feature to the generation settings.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				// Jungle-style tree built from MegaJungleTrunkPlacer(10, 2, 19), a
				// JungleFoliagePlacer with spreads 2 and 0 and height 2, and the vanilla trunk and
				// leaf vine decorators rather than the custom ones in IzmictlanApochcalolcaBiome.
				// AtSurfaceWithExtraConfig(15, 0.1F, 1) gives 15 placements, plus 1 more with a
				// 0.1 chance, so the count is 15 most of the time and 16 about one time in ten.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196620_N.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196648_Z.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(10, 2, 19), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
												.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(15, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 7) picks the count from noise at the position: 5 where
				// the noise is below -0.8 and 7 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 7))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature<?, ?>) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Four DefaultBiomeFeatures groups are added after the custom vegetation;
				// IzmictlanApochcalolcaBiome adds two of the same groups.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Each Spawners entry is (type, weight, min group, max group), and weights compete
				// only within their classification. CREATURE totals 15+20+10+35+10+8+25+10 = 133,
				// so HummingbirdEntity gets about 35/133, roughly 26% of creature picks.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// AMBIENT has two entries weighted 50 and 8, so MonarchButterflyEntity wins about
				// 50/58, roughly 86% of ambient picks.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(MonarchButterflyEntity.entity, 50, 1, 5));
				// WATER_CREATURE weights are 30 and 25, giving AxolotlEntity 30/55, about 55%.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(AxolotlEntity.entity, 30, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 15, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 20, 1, 3));
				// MONSTER weights sum to 25+25+35+40+20+50+20+50 = 265, so each illager entity
				// gets 25/265, under 10%.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(IllagerHunterEntity.entity, 25, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(IllagerBlowgunnerEntity.entity, 25, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MexicanWolfEntity.entity, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 8, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(HummingbirdEntity.entity, 35, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(JaguarEntity.entity, 10, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(AnnasHummingbirdEntity.entity, 8, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 35, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 25, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 40, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 50, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 25, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 50, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(QuetzalEntity.entity, 10, 1, 2));
				// Uses RainType.RAIN and Category.JUNGLE, with the floats 0.1, 0.3, 0.4 and 0.5
				// passed in that order.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1f).func_205420_b(0.3f)
						.func_205414_c(0.4f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("mexicraft:natural_reserve"));
			}
		}

	}
	/**
	 * Runs at common setup and dereferences the static biome, so the registry event must already
	 * have built it.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks the biome's location up in WorldGenRegistries.field_243657_i and wraps it in a
		// RegistryKey for Registry.field_239720_u_; the next statement computes the same key
		// again.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.JUNGLE });
		// Weight 2 sets how often this biome is chosen relative to the other entries in
		// BiomeManager's WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
	}
}
