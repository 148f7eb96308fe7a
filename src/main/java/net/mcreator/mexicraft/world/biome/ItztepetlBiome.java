/*
 * Registers the biome mexicraft:itztepetl once, on the first Forge biome registry event. The
 * handler builds ambience, surface, feature and spawn settings and passes them to one
 * Biome.Builder chain, whose result is kept in the static biome field.
 */
package net.mcreator.mexicraft.world.biome;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ObsidianShardsBlock;
import net.mcreator.mexicraft.entity.ObsidianSpiritEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class ItztepetlBiome extends MexicraftModElements.ModElement {
	/**
	 * This stays null until the handler fills it, and the null check there makes any later
	 * registry event a no-op.
	 */
	public static Biome biome;

	public ItztepetlBiome(MexicraftModElements instance) {
		super(instance, 814);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (ItztepetlBiome.biome == null) {
				// The sound comes from mexicraft:ambient.tepeme, and no particle effect is set.
				BiomeAmbience effects = new BiomeAmbience.Builder()
					.func_235239_a_(-15527149).func_235246_b_(-11190667)
					.func_235248_c_(-11190667).func_242539_d(-15527149).func_242540_e(-15258600)
					.func_242541_f(-15258600)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:ambient.tepeme"))).func_235238_a_();
				// Obsidian shards form the top layer, and Blocks.field_150343_Z fills both the
				// under and the underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(ObsidianShardsBlock.block.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// ObsidianSpiritEntity is the only entry added, under MONSTER with weight 15 in
				// groups of 1 to 4, so it wins every MONSTER pick.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ObsidianSpiritEntity.entity, 15, 1, 4));
		
				// Pairs RainType.RAIN with Category.NONE, and passes 2f as the second float, where
				// the Apanohuaia biome uses 0.2f and Cehueloyan 0.1f.
				ItztepetlBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(ItztepetlBiome.biome.setRegistryName("mexicraft:itztepetl"));
		
			}
		}
	}
	/**
	 * Empty, because the registry handler does all the work for this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	
}
