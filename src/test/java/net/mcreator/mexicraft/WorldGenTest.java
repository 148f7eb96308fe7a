/*
 * Checks the mod's Mictlan ground and world generation against one server that ForgeExample.load()
 * builds before any test runs and that every test shares. Soil tests go through tickSoil, which
 * stacks a block, the soil and stone in a fresh ServerWorld and random-ticks the soil; their
 * results are compared with the biome's surface top read by top(). Feature tests fetch configured
 * features by name from the world-gen registry, and has() looks for them in a biome's generation
 * settings. The layout test writes into the server's own Mictlan world rather than a fresh one, so
 * that block stays there for any later test.
 */
package net.mcreator.mexicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicraft.block.AhuehueteSaplingBlock;
import net.mcreator.mexicraft.block.CempasuchilSoilBlock;
import net.mcreator.mexicraft.block.MictlansoilBlock;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.mcreator.mexicraft.block.PapelPicadoWhiteBlock;
import net.mcreator.mexicraft.block.RedDahliaBlock;
import net.mcreator.mexicraft.block.SanguineSoilBlock;
import net.mcreator.mexicraft.entity.CrawlerHeartEntity;
import net.mcreator.mexicraft.example.ForgeExample;
import net.mcreator.mexicraft.world.biome.ApanohuaiaBiome;
import net.mcreator.mexicraft.world.biome.CehueloyanBiome;
import net.mcreator.mexicraft.world.biome.ChiconahualoyanBiome;
import net.mcreator.mexicraft.world.biome.ItztepetlBiome;
import net.mcreator.mexicraft.world.biome.IzmictlanApochcalolcaBiome;
import net.mcreator.mexicraft.world.biome.NaturalReserveBiome;
import net.mcreator.mexicraft.world.biome.PancuetlacaloyanBiome;
import net.mcreator.mexicraft.world.biome.TemiminaloyanBiome;
import net.mcreator.mexicraft.world.biome.TepemeMonamictlanBiome;
import net.mcreator.mexicraft.world.biome.TeyollocualoyanBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The Mictlan's ground and world generation: soils, blocks placed in the Mictlan, features joining biomes, the biomes. */
class WorldGenTest {
	/**
	 * Assigned once in load() and read by every test, so registries, event handlers and the
	 * server's worlds are the same across tests.
	 */
	static ForgeExample forge;
	/**
	 * Built from the world registry key and "mexicraft:mictlan"; a fresh ServerWorld is made with
	 * it wherever a test needs a Mictlan world of its own.
	 */
	static final RegistryKey<World> MICTLAN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan"));

	@BeforeAll
	static void load() throws Exception {
		forge = ForgeExample.load();
	}

	/**
	 * The surface top block of a biome, the block the soil tests expect the Mictlan soil to
	 * become.
	 */
	static Block top(Biome biome) {
		// The cast throws ClassCastException for a biome whose surface builder config is not a
		// SurfaceBuilderConfig, so the tests use it only on the mod's biomes.
		return ((SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config).top.func_177230_c();
	}

	/** A random tick of mictlan soil at pos in the biome, with the given block above and stone under. */
	static ServerWorld tickSoil(RegistryKey<World> dimension, Biome biome, Block above) {
		// A new world on each call, so no two ticks share blocks.
		ServerWorld world = new ServerWorld(forge.server, dimension);
		// The column is stone at y 59, the soil at y 60 and the given block at y 61; the biome is
		// set only at the soil's position.
		BlockPos pos = new BlockPos(2, 60, 2);
		world.setBiome(pos, biome);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(pos, MictlansoilBlock.block.func_176223_P(), 3);
		world.func_180501_a(pos.func_177982_a(0, 1, 0), above.func_176223_P(), 3);
		// The tick goes to whatever block now sits at pos, with its current state; Random(1) is
		// seeded so that the same random tick gives the same result on every run.
		world.func_180495_p(pos).func_177230_c().func_225542_b_(world.func_180495_p(pos), world, pos, new Random(1));
		return world;
	}

	@Test
	void mictlanSoilUnderOpenAirInApanohuaiaBecomesCempasuchilSoil() {
		// Passes the key the server's Mictlan world reports rather than MICTLAN, so the dimension
		// check is made against the server's own key.
		ServerWorld world = tickSoil(forge.server.func_71218_a(MICTLAN).func_234923_W_(), ApanohuaiaBiome.biome, Blocks.field_150350_a);
		assertSame(CempasuchilSoilBlock.block, world.func_180495_p(new BlockPos(2, 60, 2)).func_177230_c());
		// Ties the rule to the biome: the block the soil turned into is the very block
		// Apanohuaia's surface uses as its top.
		assertSame(top(ApanohuaiaBiome.biome), CempasuchilSoilBlock.block);
		// the stone under it turns into mictlanstone in the Mictlan
		assertSame(MictlanstoneBlock.block, world.func_180495_p(new BlockPos(2, 59, 2)).func_177230_c());
	}

	@Test
	void soilTakesItsBiomesTopSoilOnlyUnderAirOrWaterAndStoneTurnsOnlyInTheMictlan() {
		// Water rather than air is put above here, so the change is shown to happen under water
		// too.
		for (Biome biome : new Biome[] { TemiminaloyanBiome.biome, IzmictlanApochcalolcaBiome.biome }) {
			ServerWorld world = tickSoil(MICTLAN, biome, Blocks.field_150355_j);
			// The biome's registry name is the failure message, so a failing biome can be told
			// apart.
			assertSame(top(biome), world.func_180495_p(new BlockPos(2, 60, 2)).func_177230_c(), biome.getRegistryName().toString());
		}
		// a biome it names no soil for, or a solid block above, leaves the soil as it is
		assertSame(MictlansoilBlock.block, tickSoil(MICTLAN, ItztepetlBiome.biome, Blocks.field_150350_a).func_180495_p(new BlockPos(2, 60, 2)).func_177230_c());
		// Stone above stops the soil from turning, yet the stone under it still becomes
		// mictlanstone, so the stone's change does not depend on the soil's.
		ServerWorld covered = tickSoil(MICTLAN, ApanohuaiaBiome.biome, Blocks.field_150348_b);
		assertSame(MictlansoilBlock.block, covered.func_180495_p(new BlockPos(2, 60, 2)).func_177230_c());
		assertSame(MictlanstoneBlock.block, covered.func_180495_p(new BlockPos(2, 59, 2)).func_177230_c());
		// in the overworld the soil still turns, the stone under it stays stone
		ServerWorld overworld = tickSoil(World.field_234918_g_, ApanohuaiaBiome.biome, Blocks.field_150350_a);
		assertSame(CempasuchilSoilBlock.block, overworld.func_180495_p(new BlockPos(2, 60, 2)).func_177230_c());
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(new BlockPos(2, 59, 2)).func_177230_c());
	}

	@Test
	void blocksPlacedInTheMictlanTurnByKind() {
		// Each row is {block placed, block expected at pos afterwards}: ground blocks turn into
		// mictlanstone or mictlansoil, the two saplings leave air, and the papel picado stays as
		// placed.
		Block[][] placed = { { Blocks.field_150348_b, MictlanstoneBlock.block }, { Blocks.field_150347_e, MictlanstoneBlock.block },
				{ Blocks.field_150346_d, MictlansoilBlock.block }, { Blocks.field_196658_i, MictlansoilBlock.block },
				{ Blocks.field_150458_ak, MictlansoilBlock.block },
				{ Blocks.field_196674_t, Blocks.field_150350_a }, { AhuehueteSaplingBlock.block, Blocks.field_150350_a },
				{ PapelPicadoWhiteBlock.block, PapelPicadoWhiteBlock.block } };
		// Each row gets its own world, so a block left by one row cannot affect the next.
		for (Block[] row : placed) {
			ServerWorld world = new ServerWorld(forge.server, MICTLAN);
			BlockPos pos = new BlockPos(0, 70, 0);
			// Mictlanstone goes under pos before placing, so each block is placed on top of it.
			world.func_180501_a(pos.func_177977_b(), MictlanstoneBlock.block.func_176223_P(), 3);
			BlocksTest.place(world, row[0], pos, 0);
			// Block.toString gives "Block{registry name}", which names the failing row in the
			// message.
			assertSame(row[1], world.func_180495_p(pos).func_177230_c(), row[0].toString());
			// a sapling removed this way drops nothing
			assertTrue(world.getEntities().isEmpty(), row[0].toString());
		}
		// in the overworld stone stays stone
		ServerWorld overworld = new ServerWorld(forge.server, World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 70, 0);
		overworld.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		BlocksTest.place(overworld, Blocks.field_150348_b, pos, 0);
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(pos).func_177230_c());
	}

	static boolean has(BiomeGenerationSettings settings, GenerationStage.Decoration stage, String feature) {
		// The world-gen registry's configured feature under that name.
		ConfiguredFeature<?, ?> wanted = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(feature));
		// Fails the test when the name is not registered at all, so a false result always means a
		// registered feature missing from that stage, never a mistyped name.
		assertNotNull(wanted, feature);
		// A stage with no features gives an empty list, so the result is false.
		for (Supplier<ConfiguredFeature<?, ?>> supplier : settings.features.getOrDefault(stage, new ArrayList<>()))
			if (supplier.get() == wanted)
				return true;
		return false;
	}

	@Test
	void biomeLoadingGivesApanohuaiaTheTonalliOreAndPlainsTheRedDahlia() {
		// Apanohuaia's own settings already hold the ore and the garden, and do not hold the red
		// dahlia.
		BiomeGenerationSettings apanohuaia = ApanohuaiaBiome.biome.generationSettings;
		assertTrue(has(apanohuaia, GenerationStage.Decoration.UNDERGROUND_ORES, "mexicraft:tonalli_ore"));
		assertTrue(has(apanohuaia, GenerationStage.Decoration.VEGETAL_DECORATION, "mexicraft:garden_of_cempasuchil"));
		assertFalse(has(apanohuaia, GenerationStage.Decoration.VEGETAL_DECORATION, "mexicraft:red_dahlia"));
		// A fresh loading event for the vanilla plains biome, posted on the Forge bus so the
		// handlers registered when the mod loaded can add to its generation.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"), Biome.Category.PLAINS);
		MinecraftForge.EVENT_BUS.post(plains);
		// The event's builder is built into settings and searched; each call builds again.
		assertTrue(has(plains.getGeneration().func_242508_a(), GenerationStage.Decoration.VEGETAL_DECORATION, "mexicraft:red_dahlia"));
		assertFalse(has(plains.getGeneration().func_242508_a(), GenerationStage.Decoration.UNDERGROUND_ORES, "mexicraft:tonalli_ore"));
	}

	/** The seventh level, loaded with the rest: its handlers' spawns and veins, its square of the layout and its soil. */
	@Test
	void teyollocualoyanLoadsWithItsMobsAndVeinsAndTurnsMictlanSoilSanguineInItsSquare() {
		Biome teyollocualoyan = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mexicraft:teyollocualoyan"));
		assertSame(TeyollocualoyanBiome.biome, teyollocualoyan);
		assertTrue(has(teyollocualoyan.generationSettings, GenerationStage.Decoration.VEGETAL_DECORATION, "mexicraft:sprouting_vein"));
		assertTrue(has(teyollocualoyan.generationSettings, GenerationStage.Decoration.UNDERGROUND_ORES, "mexicraft:tonalli_ore"));
		// Every entity type in the biome's monster spawn list, printed on failure.
		List<EntityType<?>> monsters = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : teyollocualoyan.mobSpawnInfo.getSpawners(EntityClassification.MONSTER))
			monsters.add(spawner.type);
		assertTrue(monsters.contains(CrawlerHeartEntity.entity), monsters.toString());
		// the server's Mictlan lays its nine biomes out in squares of 64 blocks, teyollocualoyan among them
		ServerWorld mictlan = forge.server.func_71218_a(MICTLAN);
		// Samples x = 5, 69, 133 … 517 at z = 10, one point in each of nine squares of 64 blocks
		// along x.
		List<Biome> layout = new ArrayList<>();
		for (int square = 0; square < 9; square++)
			layout.add(mictlan.func_226691_t_(new BlockPos(square * 64 + 5, 60, 10)));
		// Nine distinct biomes means each square in that row holds a different one.
		assertEquals(9, new HashSet<>(layout).size(), layout.toString());
		// x 127 is still the square that starts at 64, so it must match sample 1, taken at x 69.
		assertSame(layout.get(1), mictlan.func_226691_t_(new BlockPos(127, 60, 0)));
		// The square at x 0 to 63, z 64 to 127 holds the same biome as the square at x 64 to 127,
		// z 0 to 63.
		assertSame(layout.get(1), mictlan.func_226691_t_(new BlockPos(0, 60, 64)));
		// In Teyollocualoyan's square: index i gives x = i·64 + 5, so index 6 gives x 389; if it
		// is not in the layout, indexOf gives -1 and x -59.
		BlockPos pos = new BlockPos(layout.indexOf(teyollocualoyan) * 64 + 5, 60, 10);
		mictlan.func_180501_a(pos, MictlansoilBlock.block.func_176223_P(), 3);
		// Only the soil is set here, with no block above or below it, before it is random-ticked
		// with the same seed as in tickSoil.
		mictlan.func_180495_p(pos).func_177230_c().func_225542_b_(mictlan.func_180495_p(pos), mictlan, pos, new Random(1));
		assertSame(SanguineSoilBlock.block, mictlan.func_180495_p(pos).func_177230_c());
		assertSame(SanguineSoilBlock.block, top(teyollocualoyan));
	}

	@Test
	void oresGenerateOnlyInTheMictlanAndReplaceOnlyMictlanstone() {
		// New worlds, so the blocks the features place stay out of the shared server worlds.
		ServerWorld mictlan = new ServerWorld(forge.server, MICTLAN);
		ServerWorld overworld = new ServerWorld(forge.server, World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 30, 0);
		for (String ore : new String[] { "tonalli_ore", "turquoise_ore", "desertic_crystal_ore", "crystalized_mictlanstone_ore" }) {
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("mexicraft", ore));
			// in the Mictlan the ore replaces mictlanstone and leaves stone
			mictlan.func_180501_a(pos, MictlanstoneBlock.block.func_176223_P(), 3);
			mictlan.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
			// The chunk generator argument is null.
			assertTrue(feature.func_242765_a(mictlan, null, new Random(1), pos), ore);
			// The block placed is the one registered under the same name as the ore feature.
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mexicraft", ore)), mictlan.func_180495_p(pos).func_177230_c());
			// At y 29 the feature finds stone, reports false and leaves it.
			assertFalse(feature.func_242765_a(mictlan, null, new Random(1), pos.func_177977_b()), ore);
			assertSame(Blocks.field_150348_b, mictlan.func_180495_p(pos.func_177977_b()).func_177230_c());
			overworld.func_180501_a(pos, MictlanstoneBlock.block.func_176223_P(), 3);
			// Mictlanstone in the overworld still gives false, so it is the dimension, not the
			// block, that stops the ore here.
			assertFalse(feature.func_242765_a(overworld, null, new Random(1), pos), ore);
			OreFeatureConfig config = (OreFeatureConfig) feature.config;
			// The config's target rule accepts mictlanstone and rejects stone, matching what was
			// generated above.
			assertTrue(config.target.func_215181_a(MictlanstoneBlock.block.func_176223_P(), new Random(1)), ore);
			assertFalse(config.target.func_215181_a(Blocks.field_150348_b.func_176223_P(), new Random(1)), ore);
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mexicraft", ore)), config.state.func_177230_c());
		}
		// the red dahlia grows on air in the overworld and the Mictlan, not in the nether
		ConfiguredFeature<?, ?> dahlia = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("mexicraft:red_dahlia"));
		// y 31, the block above the y 30 block left in each world.
		BlockPos air = pos.func_177982_a(0, 1, 0);
		assertTrue(dahlia.func_242765_a(overworld, null, new Random(1), air));
		assertSame(RedDahliaBlock.block, overworld.func_180495_p(air).func_177230_c());
		// In the Mictlan, pos now holds the last ore placed, so this false is on an occupied
		// block; the next line shows the dahlia does grow on air there.
		assertFalse(dahlia.func_242765_a(mictlan, null, new Random(1), pos));
		assertTrue(dahlia.func_242765_a(mictlan, null, new Random(1), air));
		assertFalse(dahlia.func_242765_a(new ServerWorld(forge.server, World.field_234919_h_), null, new Random(1), pos));
	}

	@Test
	void theTenBiomesRegisterWithTheirGroundAmbienceAndSpawnsAndTheExamplePrintsThem() throws Exception {
		// The ten biome instances as held by their classes.
		Biome[] biomes = { ApanohuaiaBiome.biome, CehueloyanBiome.biome, ChiconahualoyanBiome.biome, ItztepetlBiome.biome,
				IzmictlanApochcalolcaBiome.biome, NaturalReserveBiome.biome, PancuetlacaloyanBiome.biome, TemiminaloyanBiome.biome,
				TepemeMonamictlanBiome.biome, TeyollocualoyanBiome.biome };
		List<String> names = new ArrayList<>();
		for (Biome biome : biomes) {
			String name = biome.getRegistryName().toString();
			names.add(name);
			// The registry gives back the same instance as the class's field.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(biome.getRegistryName()));
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
			// A registry name for the surface top and under blocks means each is a registered
			// block.
			assertNotNull(surface.top.func_177230_c().getRegistryName(), name);
			assertNotNull(surface.under.func_177230_c().getRegistryName(), name);
			// Every spawner of every entity kind names an entity type.
			for (EntityClassification kind : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : biome.mobSpawnInfo.getSpawners(kind))
					assertNotNull(spawner.type, name);
		}
		// System.out is swapped for a UTF-8 capture with auto-flush, and restored in finally even
		// if main throws, so later tests print normally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ForgeExample.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String biomeLine = null;
		// If several lines start with "Biome: ", the last one is kept.
		for (String line : printed.toString("UTF-8").split("\n"))
			if (line.startsWith("Biome: "))
				biomeLine = line;
		assertNotNull(biomeLine);
		// The line has to give the count first: "Biome: 10 " then the names.
		assertTrue(biomeLine.startsWith("Biome: 10 "), biomeLine);
		for (String name : names)
			assertTrue(biomeLine.contains(new ResourceLocation(name).func_110623_a()), name);
		// Guards the array itself: it must hold ten biomes for the printed count 10 to mean
		// anything.
		assertEquals(10, names.size());
	}
}
