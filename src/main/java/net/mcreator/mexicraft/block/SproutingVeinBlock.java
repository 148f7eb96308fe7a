/*
 * Adds a two-block-tall plant and its tall block item, plus a patch feature that scatters the
 * plant during world generation. The constructor hooks this element onto the Forge bus for biome
 * loading and a separate handler onto the mod bus for feature registration. The handler builds the
 * feature and its configured form into static fields, and addFeatureToBiomes hands out a supplier
 * that reads the configured one. Plants appear only in the biome mexicraft:teyollocualoyan and
 * only when generating in the mexicraft:mictlan dimension. The block burns readily and drops only
 * from its lower half.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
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
public class SproutingVeinBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:sprouting_vein")
	public static final Block block = null;
	public SproutingVeinBlock(MexicraftModElements instance) {
		super(instance, 354);
		// Two buses are needed. BiomeLoadingEvent arrives on the Forge bus and reaches
		// addFeatureToBiomes on this instance, while registry events arrive on the mod bus and go
		// to the handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new TallBlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields stay null until registerFeature runs. The biome supplier reads configuredFeature
	 * when it is called, not when it is added, so it picks up the registered value.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Holds no state of its own and writes only the outer static fields.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass gates the inherited patch generation on the dimension. It
			// compares the world's registry key with the key built from mexicraft:mictlan, and in
			// any other dimension it returns false and places nothing.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Configures the feature to place this block's default state through a
			// DoublePlantBlockPlacer, with 64 as the first builder value, then chains two
			// placements and a final count of 1. Reading block here throws unless its holder is
			// filled before feature registration fires.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
							.func_227315_a_(64).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// The feature registers as sprouting_vein in the feature registry, and the configured
			// feature goes into the world-gen registry as mexicraft:sprouting_vein.
			event.getRegistry().register(feature.setRegistryName("sprouting_vein"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mexicraft:sprouting_vein"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Biomes are matched by exact registry name, and every other biome returns early without
		// the feature.
		if (new ResourceLocation("mexicraft:teyollocualoyan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier joins the vegetal decoration stage, so the patch runs alongside other plant
		// placement in that biome.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
				.func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("sprouting_vein");
		}
	
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Answers false only when the stack in the use context holds this block's own item,
			// and true for any other item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}
	
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 100 and spread speed 60 apply to every face, position and state alike.
			return 100;
		}
	
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
	
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the LOWER half produces drops. The upper half always returns an empty list, so
			// one two-block plant yields a single set of drops.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited list is empty, the fallback is a single stack of the given Blocks
			// constant rather than this plant.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	
		@Override
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The plant reports the PLAINS plant type at every position.
			return PlantType.PLAINS;
		}
	}
}
