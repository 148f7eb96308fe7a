/*
 * Adds an ore block that drops two Tonalli items when its loot gives nothing, and wires it into
 * world generation. The constructor puts this element on the Forge event bus and a
 * FeatureRegisterHandler on the mod bus. The handler's registry event fills the static fields
 * CUSTOM_MATCH, feature and configuredFeature, which CustomRuleTest and addFeatureToBiomes read
 * later. The rule test lets the ore replace only Mictlanstone, the feature places nothing outside
 * the world keyed mexicraft:mictlan, and nine listed biomes receive the configured feature in the
 * underground ore stage.
 */
package net.mcreator.mexicraft.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.TonalliItem;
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
public class TonalliOreBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge's object holder fills this field with the block registered as mexicraft:tonalli_ore;
	 * it reads null until then.
	 */
	@ObjectHolder("mexicraft:tonalli_ore")
	public static final Block block = null;
	public TonalliOreBlock(MexicraftModElements instance) {
		super(instance, 447);
		// This registration lets addFeatureToBiomes receive BiomeLoadingEvent, while registry
		// events reach the separate handler through the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier calls block.getRegistryName(), so it must run only after the block
		// from the supplier above is registered and injected; a null block throws here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("tonalli_ore");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the block's loot table take precedence, and only an empty result falls
			// through: for example, an empty table yields one stack of two TonalliItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TonalliItem.block, 2));
		}
	}

private static class CustomRuleTest extends RuleTest { 
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, because the test has no state to
		 * serialize.
		 */
		final static Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		// The ore only replaces Mictlan stone
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The comparison is on block type, so any state of the Mictlanstone block matches, and
			// everything else returns false.
			if (blockAt.func_177230_c() == MictlanstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() { 
			return CUSTOM_MATCH; 
		}
	}
/**
 * These three fields are written once in registerFeature and stay null before that event fires.
 */
private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("mexicraft:tonalli_ore_match"), () -> {
				return CustomRuleTest.codec;
			});
			feature = (Feature<OreFeatureConfig>) new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generate only in the Mictlan dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// On a false result the method returns before the superclass places anything,
					// so a listed biome in any other world still gets no ore.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// This line dereferences TonalliOreBlock.block, so the block must already be injected
			// when Feature registration fires. The config takes the rule test, that block's
			// func_176223_P value and 17, and the chain then applies 150, func_242728_a and 20 in
			// that order.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, TonalliOreBlock.block.func_176223_P(), 17))
					.func_242733_d(150).func_242728_a().func_242731_b(20);
			event.getRegistry().register(feature.setRegistryName("tonalli_ore"));
			// The configured feature goes into WorldGenRegistries under the same id that the raw
			// feature has in the Forge registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mexicraft:tonalli_ore"), configuredFeature);
		}
	}
	
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Every check runs even after a match. A name outside all nine, including a null name,
		// which equals() rejects, leaves the flag false.
		if (new ResourceLocation("mexicraft:apanohuaia").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:itztepetl").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:cehueloyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:pancuetlacaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:temiminaloyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:teyollocualoyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:chiconahualoyan").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mexicraft:izmictlan_apochcalolca").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called rather than now, so it sees the
		// value set by registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
