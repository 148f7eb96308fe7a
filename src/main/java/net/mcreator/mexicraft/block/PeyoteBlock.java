/*
 * Adds a desert flower block and spawns it in clusters in two desert biomes. The constructor hooks
 * this element onto two buses. On the mod bus, FeatureRegisterHandler builds the cluster feature
 * and its configured form and registers both, saving them in static fields. On the Forge bus,
 * addFeatureToBiomes adds a supplier that reads the saved configured feature, so biome loading
 * must come after feature registration. Generation is also limited by dimension: the feature
 * places nothing unless the world's key matches World.field_234918_g_. The client setup step only
 * sets the block's render layer.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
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
public class PeyoteBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:peyote")
	public static final Block block = null;

	public PeyoteBlock(MexicraftModElements instance) {
		super(instance, 337);
		// This registration delivers BiomeLoadingEvent to addFeatureToBiomes. The feature handler
		// is a separate object, because registry events fire on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields start null and stay null until registerFeature runs. The biome supplier reads
	 * configuredFeature only later, at generation time.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Every flower this feature places uses the peyote block's default state, whatever the
			// random source or position.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// only generates in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The method returns false, placing nothing, unless the world's dimension key
					// equals World.field_234918_g_. Matching worlds go on to the parent's
					// placement logic.
					boolean dimensionCriteria = false;
					if (world.func_201672_e().func_234923_W_() == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// The parent's generation call is routed through generate, so the dimension
					// check runs first. Generate then calls super, not this override, which avoids
					// endless recursion.
					return this.generate((ISeedReader) reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The cluster config has one block provider and one placer for peyote's default state,
			// with 64 passed to func_227315_a_. Two placement modifiers are added in order and
			// then a count of 1.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(1);
			event.getRegistry().register(feature.setRegistryName("peyote"));
			// Registering under mexicraft:peyote in the world-gen registry gives the configured
			// feature an id in addition to the feature registered above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mexicraft:peyote"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only desert_hills and desert_lakes pass, and the names are matched exactly. A
		// ResourceLocation with no namespace takes the default one, so another mod's biome with
		// the same path does not match.
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adding a supplier, not the object itself, defers the read of the static field until the
		// feature is used.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The constructor passes an effect with duration 0 and properties whose per-state
			// function returns 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151651_C).func_200942_a().func_200947_a(SoundType.field_185854_g).func_200948_a(0.7f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("peyote");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, the flower drops exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// DESERT for every position. Forge uses this when a soil block checks whether it can
			// hold the plant.
			return PlantType.DESERT;
		}
	}
}
