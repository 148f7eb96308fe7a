/*
 * Builds one Biome and registers it as mexicraft:apanohuaia on the first Forge biome registry
 * event, keeping it in the public static biome field. The constructor puts a handler on the mod
 * event bus. That handler builds the ambience, the surface and feature settings and a spawn list,
 * then passes all three to one Biome.Builder chain. The file also defines three private tree
 * decorator singletons. Each one's codec always yields its own instance, and each one's
 * TreeDecoratorType enters the Forge registry when its class is first initialized.
 */
package net.mcreator.mexicraft.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.CempasuchilSoilBlock;
import net.mcreator.mexicraft.block.MictlansoilBlock;
import net.mcreator.mexicraft.entity.AlebrijeBirdEntity;
import net.mcreator.mexicraft.entity.AnnasHummingbirdEntity;
import net.mcreator.mexicraft.entity.CalaveraDeAzucarSpiritEntity;
import net.mcreator.mexicraft.entity.CalaveraDeCarameloSpiritEntity;
import net.mcreator.mexicraft.entity.CalaveraDeChocolateSpiritEntity;
import net.mcreator.mexicraft.entity.CalupohEntity;
import net.mcreator.mexicraft.entity.MonarchButterflyEntity;
import net.mcreator.mexicraft.entity.XoloitzcuintleEntity;
import net.mcreator.mexicraft.particle.CempasuchilParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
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
public class ApanohuaiaBiome extends MexicraftModElements.ModElement {
	/**
	 * This stays null until the handler below builds the biome. The null check there keys off it,
	 * so any later registry event registers nothing more.
	 */
	public static Biome biome;

	public ApanohuaiaBiome(MexicraftModElements instance) {
		super(instance, 812);
		// The handler is registered as an instance, so the mod event bus calls its non-static
		// @SubscribeEvent method with the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (ApanohuaiaBiome.biome == null) {
				// The ambience gets six int arguments and a mood sound looked up as
				// mexicraft:ambient.occ.apanohuaya with 2800, 8 and 2. It also gets the
				// Cempasuchil particle, with 0.015 as the ParticleEffectAmbience float.
				BiomeAmbience effects = new BiomeAmbience.Builder()
					.func_235239_a_(-13422508).func_235246_b_(-14798).func_235248_c_(-14798).func_242539_d(-13422508).func_242540_e(-15110599)
					.func_242541_f(-15110599)
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:ambient.occ.apanohuaya")), 2800, 8, 2)).func_235244_a_(
						new ParticleEffectAmbience(CempasuchilParticleParticle.particle, (float)0.015)).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater states in that order:
				// Cempasuchil soil on top and Mictlan soil for the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(CempasuchilSoilBlock.block.func_176223_P(), MictlansoilBlock.block.func_176223_P(), MictlansoilBlock.block.func_176223_P())));
				// Feature additions must reach this builder before func_242508_a builds it at the
				// end of the chain below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners takes the entity, the weight and the minimum and maximum group size.
				// Weights compete only within one classification: the six MONSTER weights sum to
				// 7+25+20+1+7+15 = 75, so the caramel spirit wins about 1 pick in 75.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(XoloitzcuintleEntity.entity, 7, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CalaveraDeAzucarSpiritEntity.entity, 25, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CalaveraDeChocolateSpiritEntity.entity, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CalaveraDeCarameloSpiritEntity.entity, 1, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CalupohEntity.entity, 7, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AlebrijeBirdEntity.entity, 15, 1, 2));
				// The two AMBIENT entries form their own pool of 25+30 = 55, and each spawns
				// singly because its minimum and maximum are both 1.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(AnnasHummingbirdEntity.entity, 25, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(MonarchButterflyEntity.entity, 30, 1, 1));
		
				// Both builders are consumed here, so every spawn and feature entry must already
				// be added. The biome is stored in the static field before it is registered.
				ApanohuaiaBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(ApanohuaiaBiome.biome.setRegistryName("mexicraft:apanohuaia"));
		
			}
		}
	}

	/**
	 * Empty, because all the work of this element happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Keeps the parent's logic except for the vine step: whatever property is passed, it writes
	 * the default state of Blocks.field_150350_a.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit encodes nothing and always decodes to the shared instance, so every decoded
		 * decorator is that same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Static fields initialize in text order, so instance, codec and tdt all exist before
			// this block names tdt and registers it. This happens once, on the first use of the
			// class.
			tdt.setRegistryName("apanohuaia_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// custom vine type
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The property argument is ignored, and the position, changedBlocks and boundingBox go
			// unchanged to the inherited func_227423_a_.
			this.func_227423_a_(worldWriter, blockPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}
	
	/**
	 * Follows the same singleton, codec and registration pattern under apanohuaia_tvtd, with the
	 * same vine override.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("apanohuaia_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// custom vine type
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldWriter, blockPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	/**
	 * Singleton registered as apanohuaia_ctd. Its placement method below replaces the parent's and
	 * runs its own chance checks.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("apanohuaia_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		public CustomCocoaTreeDecorator() {
			super(0.2f); // probability (fraction)
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> extraPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Only about one call in five continues, because nextFloat lies in [0,1) and values of
			// 0.2 or more return before anything is placed.
			if (random.nextFloat() >= 0.2f)
				return; // probability check
			
			// The positions list must not be empty, since get(0) would throw. Every other position
			// is measured against this value from the first one.
			int i = positions.get(0).func_177956_o();
			// Keeps positions at most 2 above i, including any below it. With i = 64, positions at
			// 64, 65 and 66 pass, and 67 does not.
			positions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(pos -> {
				for(Direction direction : Direction.Plane.HORIZONTAL) {
					// Makes one draw per horizontal direction, each passing at 25 percent, so a
					// kept position has on average one of its four sides tried.
					if (random.nextFloat() <= 0.25f) { // probability check
						Direction direction1 = direction.func_176734_d();
						// The middle offset is 0, so the candidate is one step along direction1 at
						// the same height.
						BlockPos blockPos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// The state is written only where Feature.func_236297_b_ accepts the spot,
						// with changedBlocks and boundingBox passed on to func_227423_a_.
						if (Feature.func_236297_b_(world, blockPos)) {
							BlockState state = Blocks.field_150350_a.func_176223_P(); // block to be placed
							this.func_227423_a_(world, blockPos, state, changedBlocks, boundingBox);
						}
					}
				}
			});
		}

	}
}
