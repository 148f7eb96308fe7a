/*
 * Registers the voidworm thread block and a world-gen patch that places it. The constructor puts
 * one handler on each event bus. registerFeature builds a random-patch feature and its configured
 * form, stores both in static fields, and registers them. addFeatureToBiomes then attaches the
 * configured form to three biomes through a supplier. The patch places only in the mictlan
 * dimension and only where VoidwormTopGenerateProcedure accepts its starting point. The block
 * itself is a thin, lit strand that drops itself when its loot comes back empty.
 */
package net.mcreator.mexicraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.mcreator.mexicraft.procedures.VoidwormTopGenerateProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A thread hanging under a ceiling. Voidworms spin it while they levitate (VoidwormLightProcedure),
 * and it also generates under mictlanstone in the biomes the voidworm lives in.
 */
@MexicraftModElements.ModElement.Tag
public class VoidwormThreadBlock extends MexicraftModElements.ModElement {
	/**
	 * Injected by Forge under mexicraft:voidworm_thread. The configured feature reads it too, so
	 * the feature registry event must come after block injection.
	 */
	@ObjectHolder("mexicraft:voidworm_thread")
	public static final Block block = null;

	public VoidwormThreadBlock(MexicraftModElements instance) {
		super(instance, 1523);
		// Biome loading comes on the Forge bus, the feature registry event on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both feature fields stay null until registerFeature runs, and they are written only there.
	 * The biome hook captures configuredFeature in a lambda, so the lambda returns whatever the
	 * field holds when it is called.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// A random patch that only places in the mictlan dimension, and only where
			// VoidwormTopGenerateProcedure finds mictlanstone right above the spot, so the threads
			// hang from mictlanstone ceilings and never stand under open sky.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The world's dimension key is compared by reference, so the check relies on
					// the key factory returning the same instance for the same name.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan")))
						dimensionCriteria = true;
					// Returning false places nothing for this attempt, so the whole patch is
					// skipped outside the mictlan.
					if (!dimensionCriteria)
						return false;
					// Only the patch's origin is tested here. The individual blocks of the patch
					// are placed afterwards by the parent random-patch code.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					if (!VoidwormTopGenerateProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)))
						return false;
					// Both checks passed, so the inherited random-patch logic does the actual
					// placing with the given config.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Built in the same event as the feature, so both static fields are set together. The
			// state provider calls block.func_176223_P(), which needs the block to have been
			// injected already.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(16).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// The Feature goes into the registry carried by the event. The configured form is
			// registered separately, under the same name, in the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("voidworm_thread"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mexicraft:voidworm_thread"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three biomes the voidworm spawns in.
		boolean biomeCriteria = false;
		// equals is called on the new ResourceLocation, so a null biome name simply fails each
		// check instead of throwing.
		if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:itztepetl").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:temiminaloyan").equals(event.getName()))
			biomeCriteria = true;
		// Every other biome keeps its generation settings unchanged.
		if (!biomeCriteria)
			return;
		// Adds a supplier, not the value, to the vegetal decoration stage. configuredFeature must
		// be set by the time that supplier is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No collision and not solid, like the rope; it gives off a faint light.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_235838_a_(state -> 4).func_200942_a().func_226896_b_()
					.func_235828_a_((state, reader, pos) -> false));
			// Must match the @ObjectHolder path for the block field to be injected.
			setRegistryName("voidworm_thread");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * A thin strand two pixels wide down the middle of the block.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The strand box spans 7 to 9 on x and z and the full 0 to 16 height. It is then moved
			// by this state's offset at this position, so the outline follows any offset the state
			// has.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(7, 0, 7, 9, 16, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever there are any. Only an empty list becomes one voidworm
			// thread.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
