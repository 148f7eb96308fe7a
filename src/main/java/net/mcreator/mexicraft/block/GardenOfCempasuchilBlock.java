/*
 * Registers a flower block and its block item, sets the block's client render layer, and defines a
 * world-generation feature that scatters clusters of that flower. The constructor puts this
 * instance on the Forge event bus so addFeatureToBiomes receives biome loading, and puts a
 * FeatureRegisterHandler on the mod event bus so registerFeature receives feature registration.
 * registerFeature builds the feature and its configured form into two static fields.
 * addFeatureToBiomes later hands one named biome a supplier that reads configuredFeature, so
 * registration must have filled that field before the supplier is resolved. Even inside that
 * biome, the feature places nothing unless the world's dimension key is mexicraft:mictlan.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.CempasuchilPetalItem;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class GardenOfCempasuchilBlock extends MexicraftModElements.ModElement {
	/**
	 * Holds null until the registry injects the registered block, so every use below reads it
	 * inside a lambda or event that runs after block registration.
	 */
	@ObjectHolder("mexicraft:garden_of_cempasuchil")
	public static final Block block = null;

	public GardenOfCempasuchilBlock(MexicraftModElements instance) {
		super(instance, 341);
		// Without this registration addFeatureToBiomes would never be called, and the feature
		// would be registered but added to no biome.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The block supplier builds a new BlockCustomFlower, and the block registers itself under
		// garden_of_cempasuchil from its own constructor.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block, so it must run after the block has been registered
		// and injected, or getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written once by registerFeature and read through the supplier added in addFeatureToBiomes;
	 * it stays null if the registry event never fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowerBlockStateProvider) {
					// Ignores the random source and position and always yields the block's default
					// state, so every flower placed by this feature is identical.
					return block.func_176223_P();
				}
				// Returns false, placing nothing, when the world's dimension key differs from
				// mexicraft:mictlan; otherwise the default flower placement decides the result.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass method directly, because calling this class's
					// func_241855_a would route back into generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// Funnels every placement call through generate so the dimension check cannot
					// be skipped; a config of another type would fail this cast.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Wraps the block's default state in a cluster config, passes 64 to func_227315_a_,
			// then chains two placement decorators and func_242731_b(11); placement sees only the
			// final chained result.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(11);
			event.getRegistry().register(feature.setRegistryName("garden_of_cempasuchil"));
			// The configured feature is registered under the same path as the raw feature, with
			// the mexicraft namespace.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mexicraft:garden_of_cempasuchil"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the single biome named mexicraft:apanohuaia qualifies; if event.getName() is null,
		// equals returns false and the method returns early.
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature only when it is resolved, not when it is added
		// here.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect argument is paired with a duration of 0, and the lambda in the property
			// chain returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.01f, 2f)
							.func_235838_a_(s -> 0));
			setRegistryName("garden_of_cempasuchil");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Replacement is refused only when the stack in the placement context holds this
			// block's own item; any other held item lets the flower be replaced.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Every position and face reports the same flammability of 3.
			return 3;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is; only an empty one falls back to a
			// stack of four CempasuchilPetalItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CempasuchilPetalItem.block, 4));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every world and position.
			return PlantType.PLAINS;
		}
	}
}
