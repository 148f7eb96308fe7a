/*
 * Builds and registers a rainless desert-category biome once per run. The constructor hooks a
 * handler onto the mod event bus. When Forge fires the biome registry event, the handler puts
 * ambience, surface, one block cluster, shared vanilla features and monster spawns into a single
 * Biome, stores it in the static field and registers it as mexicraft:pancuetlacaloyan. That static
 * field is the only state, and the handler and any later reader of the biome share it.
 */
package net.mcreator.mexicraft.world.biome;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.UnderworldSandBlock;
import net.mcreator.mexicraft.block.UnderworldSandstoneBlock;
import net.mcreator.mexicraft.entity.AlebrijeBirdEntity;
import net.mcreator.mexicraft.entity.ScorpionEntity;
import net.mcreator.mexicraft.entity.UnderworldSpiderEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class PancuetlacaloyanBiome extends MexicraftModElements.ModElement {
	/**
	 * Stays null until the registry event has run and then holds the one registered instance, so
	 * nothing should read it before biome registration.
	 */
	public static Biome biome;

	public PancuetlacaloyanBiome(MexicraftModElements instance) {
		super(instance, 816);
		// The biome is only ever built through this handler, so this element must be constructed
		// before Forge fires the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns a repeated registry event into a no-op, so the biome is built
			// and registered at most once.
			if (biome == null) {
				// The colour ints are passed as given. The ambient sound is looked up rather than
				// created, so it must already be registered under this name when this event fires.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13493490).func_235246_b_(-15060443).func_235248_c_(-15060443)
						.func_242539_d(-13493490).func_242540_e(-13943526).func_242541_f(-13943526)
						.func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:ambient.pancuetlacaloyan")))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states, so sand covers the
				// top and sandstone fills the layer below and the underwater floor. Both block
				// fields must already be set here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(UnderworldSandBlock.block.func_176223_P(),
								UnderworldSandstoneBlock.block.func_176223_P(), UnderworldSandstoneBlock.block.func_176223_P())));
				// Adds one block cluster to the vegetal stage, with each placement stacked by a
				// column placer built with 1 and 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(20)
										.func_227317_b_().func_227322_d_()));
				// These shared feature sets go into the same builder before it is built below,
				// because features added after the build would not reach the biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are entity, weight, and minimum and maximum group size. The
				// weights sum to 75, so a pick from these entries picks the spider 40/75 (about
				// 53%) of the time, the bird 25/75 and the scorpion 10/75, and scorpions always
				// come in groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AlebrijeBirdEntity.entity, 25, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(UnderworldSpiderEntity.entity, 40, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ScorpionEntity.entity, 10, 4, 4));
				// Combines rain type NONE, the DESERT category, four float settings, the ambience
				// and the built spawn and generation settings into the final Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1F)
						.func_205420_b(0.3F).func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the instance first because Forge needs one before
				// register accepts an entry.
				event.getRegistry().register(biome.setRegistryName("mexicraft:pancuetlacaloyan"));
			}
		}
	}
}
