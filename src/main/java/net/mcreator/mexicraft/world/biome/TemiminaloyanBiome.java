/*
 * Builds and registers a rainy plains-category biome with a soil surface, small and large
 * mushroom-style decorations and one monster type. As in the other biome elements, a handler on
 * the mod event bus builds the Biome during the biome registry event, stores it in a static field
 * and guards against building twice. Three private tree decorator subclasses follow. Each holds a
 * singleton, a unit codec that returns it and a TreeDecoratorType registered in its static
 * initializer. Their overrides place the default state of Blocks.field_150350_a instead of the
 * parent's blocks.
 */
package net.mcreator.mexicraft.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MictlansoilBlock;
import net.mcreator.mexicraft.block.RottingSoilBlock;
import net.mcreator.mexicraft.entity.MictlanChanequeEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class TemiminaloyanBiome extends MexicraftModElements.ModElement {
	/**
	 * Null until registerBiomes runs; after that it is the single registered instance.
	 */
	public static Biome biome;

	public TemiminaloyanBiome(MexicraftModElements instance) {
		super(instance, 817);
		// Only this handler registers the biome, so the element must exist before the biome
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard makes a second firing of the event do nothing instead of registering a
			// duplicate.
			if (biome == null) {
				// Besides the colours and the looped ambient sound, this adds a MoodSoundAmbience
				// from a second sound. Both sounds must already be registered under these names,
				// since they are only looked up.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16573421).func_235246_b_(-14010354).func_235248_c_(-14076659)
						.func_242539_d(-16573421).func_242540_e(-15191283).func_242541_f(-15191283)
						.func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:ambient.temiminaloyan")))
						.func_235243_a_(new MoodSoundAmbience(
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:ambient.occ.temiminaloyan")), 2800, 8, 2))
						.func_235238_a_();
				// Rotting soil is the top layer, and Mictlan soil fills the layer below and the
				// underwater floor.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(RottingSoilBlock.block.func_176223_P(),
								MictlansoilBlock.block.func_176223_P(), MictlansoilBlock.block.func_176223_P())));
				// Two vegetal clusters with identical settings that differ only in the block
				// placed, each with a count argument of 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(4).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(4).func_227317_b_().func_227322_d_()));
				// Each BigMushroomFeatureConfig takes a cap provider, a stem provider and a radius
				// of 8. The two HugeMushroomBlock boolean properties are fixed on each state, so
				// every placed block uses exactly these values.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(true)).func_206870_a(HugeMushroomBlock.field_196460_A,
												Boolean.valueOf(false))),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false)).func_206870_a(HugeMushroomBlock.field_196460_A,
												Boolean.valueOf(false))),
								8)));
				// The second large feature uses a different cap block and sets only one property
				// on it, while the stem state is the same as above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A,
										Boolean.valueOf(false))),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false)).func_206870_a(HugeMushroomBlock.field_196460_A,
												Boolean.valueOf(false))),
								8)));
				// The shared vanilla feature sets, including one more than in the desert biome, go
				// into the builder before it is built.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The only spawn entry, so every monster pick in this biome chooses this entity,
				// in groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MictlanChanequeEntity.entity, 20, 1, 4));
				// Combines rain type RAIN, the PLAINS category, the four float settings, the
				// ambience, the spawns and the generation settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.2F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("mexicraft:temiminaloyan"));
			}
		}
	}
	/**
	 * Keeps the parent's choice of positions but places a fixed block in place of each vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Static fields initialise in textual order: the instance first, then the codec that
		 * returns it, then tdt. The static block below depends on tdt already being assigned and
		 * would see null if moved above these fields.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec stores no data and decodes to this one shared instance, so the decorator
		 * has no per-use settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		public CustomLeaveVineTreeDecorator() {
			super();
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty vine, Set<BlockPos> blockPositions,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), blockPositions, boundingBox);
		}
		static {
			// Runs only when the class is first initialised and registers the type under a name
			// local to this biome. Each of the three decorators needs a distinct name.
			tdt.setRegistryName("temiminaloyan_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
	/**
	 * Same pattern as the leaf decorator, but for the trunk vine parent.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		public CustomTrunkVineTreeDecorator() {
			super();
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty vine, Set<BlockPos> blockPositions,
				MutableBoundingBox boundingBox) {
			// Ignores the vine property and writes the default state of the fixed block, passing
			// along the shared position set and bounding box.
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), blockPositions, boundingBox);
		}
		static {
			tdt.setRegistryName("temiminaloyan_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
	/**
	 * Replaces the cocoa decorator's placement logic with its own 20% tree roll and 25% per-side
	 * roll.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent constructor, but the overridden method below uses its own
			// literals.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> blockPositions, MutableBoundingBox boundingBox) {
			// Only 20% of trees get decorated, because nextFloat must fall below 0.2 or the method
			// returns at once.
			if (rand.nextFloat() >= 0.2f)
				return;
			// Needs a non-empty log list, since get(0) throws on an empty one. i is the
			// func_177956_o value of the first log.
			int i = logPositions.get(0).func_177956_o();
			// Keeps logs whose func_177956_o value exceeds i by at most 2. For example, with i =
			// 64 the logs at 64, 65 and 66 pass and a log at 67 is skipped.
			logPositions.stream().filter(trunkPos -> trunkPos.func_177956_o() - i <= 2).forEach(trunkPos -> {
				// Each of the four horizontal directions rolls separately at 25%, so a kept log
				// gets on average one attempt and can get anywhere from none to four.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// The target is offset one step along the opposite direction, read from
						// its two horizontal components, with no vertical change.
						BlockPos blockPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Places only where Feature.func_236297_b_ accepts the position; otherwise
						// that side is skipped.
						if (Feature.func_236297_b_(world, blockPos)) {
							BlockState blockState = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockPos, blockState, blockPositions, boundingBox);
						}
					}
				}
			});
		}
		static {
			tdt.setRegistryName("temiminaloyan_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
}
