/*
 * Builds and registers the Teyollocualoyan biome during Forge's biome registry event. The
 * constructor subscribes a handler to the mod event bus. When the event fires, the handler
 * assembles the ambience, surface, default features and an empty spawn list, stores the result in
 * the static biome field and registers it under mexicraft:teyollocualoyan. The init hook does
 * nothing.
 */
package net.mcreator.mexicraft.world.biome;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MictlansoilBlock;
import net.mcreator.mexicraft.block.SanguineSoilBlock;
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

/**
 * Mod element for the Teyollocualoyan biome, the Mictlan's level of the heart eaters, with sanguine
 * soil on top over mictlan soil. Its ores, sprouting veins and mobs are added by their own elements
 * when the biome loads.
 */
@MexicraftModElements.ModElement.Tag
public class TeyollocualoyanBiome extends MexicraftModElements.ModElement {
	/**
	 * Null until the registry event runs, then the single built instance; code that reads it
	 * earlier sees null.
	 */
	public static Biome biome;

	public TeyollocualoyanBiome(MexicraftModElements instance) {
		super(instance, 818);
		// A fresh handler instance is registered, so its non-static @SubscribeEvent method is
		// found through that instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a second firing of the event builds nothing and registers
			// nothing again.
			if (TeyollocualoyanBiome.biome == null) {
				// The ambience is built from fixed int values and the mod's ambient sound, looked
				// up by id in the sound registry.
				BiomeAmbience effects = new BiomeAmbience.Builder()
					.func_235239_a_(-12582912).func_235246_b_(-7405568)
					.func_235248_c_(-7405568).func_242539_d(-12582912).func_242540_e(-10092544)
					.func_242541_f(-10092544)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:ambient.teyollocualoyan"))).func_235238_a_();
				// The surface config takes three block states: sanguine soil in the first slot and
				// mictlan soil in the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(SanguineSoilBlock.block.func_176223_P(), MictlansoilBlock.block.func_176223_P(), MictlansoilBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawners are added in this builder.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				TeyollocualoyanBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(TeyollocualoyanBiome.biome.setRegistryName("mexicraft:teyollocualoyan"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

}
