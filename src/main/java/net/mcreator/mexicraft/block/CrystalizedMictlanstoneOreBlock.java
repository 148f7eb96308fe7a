/*
 * Adds an ore block and places it during world generation only where both a dimension filter and a
 * biome filter pass. The constructor subscribes this element to the Forge event bus for biome
 * loading, and subscribes a FeatureRegisterHandler to the mod event bus for feature registration.
 * When features are registered, the handler first registers the rule test type. It then builds an
 * OreFeature subclass that refuses to run outside the mexicraft:mictlan dimension, configures it
 * with a rule test that accepts only the Mictlanstone block, and registers both the feature and
 * the configured feature. Biome loading then attaches the configured feature to the underground
 * ore stage of one biome.
 */
package net.mcreator.mexicraft.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.CrystalizedMictlanstoneItem;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class CrystalizedMictlanstoneOreBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:crystalized_mictlanstone_ore")
	public static final Block block = null;

	public CrystalizedMictlanstoneOreBlock(MexicraftModElements instance) {
		super(instance, 456);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent; the handler
		// goes on the mod bus, where registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crystalized_mictlanstone_ore");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one CrystalizedMictlanstoneItem stack, not the ore block
			// itself, and it is used only when normal loot is empty.
			return Collections.singletonList(new ItemStack(CrystalizedMictlanstoneItem.block, 1));
		}
	}

	/**
	 * These three statics are written only by registerFeature and read later by the rule test, the
	 * biome hook and its supplier.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		/**
		 * The test holds no state, so one shared instance serves both the codec and the ore
		 * configuration.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block type is compared, so any state of the Mictlanstone block matches; the
			// random source is not consulted.
			if (blockAt.func_177230_c() == MictlanstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns the type stored by registerFeature, so this test depends on that
			// registration having run.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered before the feature is built, because the ore
			// configuration below uses CustomRuleTest, whose type comes from this field.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("mexicraft:crystalized_mictlanstone_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The world's dimension key is compared with the mictlan key; in any other
					// dimension the feature places nothing and returns false.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Inside the mictlan dimension, normal ore placement runs with the given
					// configuration.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// This line reads block, so the ore block must already be registered and injected when
			// feature registration runs. The configuration pairs CustomRuleTest with the block's
			// default state and the number 3.
			configuredFeature = CrystalizedMictlanstoneOreBlock.feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(256).func_242728_a().func_242731_b(8);
			// The raw feature goes into the Forge registry through the event, while the configured
			// one goes into the world-gen registry under the same path.
			event.getRegistry().register(feature.setRegistryName("crystalized_mictlanstone_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mexicraft:crystalized_mictlanstone_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named mexicraft:tepeme_monamictlan passes; every other biome returns
		// unchanged.
		if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is invoked rather than now, so it sees the
		// value set during feature registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
