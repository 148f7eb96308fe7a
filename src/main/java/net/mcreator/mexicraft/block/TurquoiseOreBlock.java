/*
 * Registers the turquoise_ore block and item, and generates the ore underground in six mexicraft
 * biomes. Generation is limited to the mexicraft:mictlan dimension and only replaces Mictlanstone.
 * The constructor subscribes this element to Forge's event bus for biome loading and a
 * FeatureRegisterHandler to the mod bus. On the mod bus, registerFeature fills the three shared
 * static fields. addFeatureToBiomes then hands biomes a supplier that reads configuredFeature
 * lazily, so that field only has to be set by the time generation runs.
 */
package net.mcreator.mexicraft.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.TurquoiseItem;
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
public class TurquoiseOreBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:turquoise_ore")
	public static final Block block = null;
	public TurquoiseOreBlock(MexicraftModElements instance) {
		super(instance, 449);
		// Needed for addFeatureToBiomes; without it no biome ever receives the ore.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus, which is separate from MinecraftForge.EVENT_BUS, so
		// the handler has to be registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe of level 3, higher than the level 1 of turquoise_block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("turquoise_ore");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151674_s;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass's loot list is used when it is non-empty. Otherwise one TurquoiseItem
			// drops, not the ore block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TurquoiseItem.block, 1));
		}
	}

	/**
	 * These three fields are null until registerFeature runs and are shared by the rule test, the
	 * feature and the biome hook.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The codec carries no data and always decodes to this single instance.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		final static Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The test compares block types, not full states, so every state of Mictlanstone
			// matches and every other block is left alone.
			if (blockAt.func_177230_c() == MictlanstoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			// Returns null if the rule test type is queried before registerFeature has stored it.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Set first, because CustomRuleTest reports its type through this field.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("mexicraft:turquoise_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// The check is an identity comparison, so it passes only when the key built
					// from mexicraft:mictlan is the same object as the world's dimension key. In
					// any other dimension the method returns false and nothing is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("mexicraft:mictlan")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The rule test limits replacement to Mictlanstone, and the target state is the ore's
			// default state. The argument 5 goes into the config, and 16 and 1 go into the chained
			// placement calls.
			configuredFeature = feature
					.func_225566_b_(
							new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 5))
					.func_242733_d(16).func_242728_a().func_242731_b(1);
			// The feature goes into the event's registry, and the configured form goes into
			// WorldGenRegistries under the same path.
			event.getRegistry().register(feature.setRegistryName("turquoise_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mexicraft:turquoise_ore"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each match sets the flag. For example, an event named mexicraft:cehueloyan passes, while
		// minecraft:plains matches none of the six names and returns below unchanged.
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
		// The supplier reads configuredFeature at call time, not when the biome loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
