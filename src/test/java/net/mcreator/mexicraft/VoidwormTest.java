/*
 * Exercises the voidworm and glowworm on the shared Forge example server: feeding with the
 * glimmering heart fruit and the levitation it gives, thread spinning under mictlanstone, glow
 * particles, drifting beside a thread, giving up a player as target, slowed falls, the thread
 * feature in the Mictlan biomes, and the registration of the mod's particles. Most tests build a
 * fresh Mictlan ServerWorld, place a worm at (10.5, 64, 10.5) through spawn and set mictlanstone
 * at CEILING above SPOT. tick runs a worm's own tick a given number of times, so spinning and
 * glowing are checked at exact tick counts.
 */
package net.mcreator.mexicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicraft.block.GlowwormThreadBlock;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.mcreator.mexicraft.block.VoidwormThreadBlock;
import net.mcreator.mexicraft.entity.GlowwormEntity;
import net.mcreator.mexicraft.entity.VoidwormEntity;
import net.mcreator.mexicraft.example.ForgeExample;
import net.mcreator.mexicraft.item.GlimmeringHeartFruitItem;
import net.mcreator.mexicraft.item.GoldenHeartFruitItem;
import net.mcreator.mexicraft.particle.AshParticleParticle;
import net.mcreator.mexicraft.particle.CempasuchilParticleParticle;
import net.mcreator.mexicraft.particle.FrostParticleParticle;
import net.mcreator.mexicraft.particle.GlowwormParticleParticle;
import net.mcreator.mexicraft.particle.GlowwormThreadParticleParticle;
import net.mcreator.mexicraft.particle.HeavySnowParticleParticle;
import net.mcreator.mexicraft.particle.VoidwormParticleParticle;
import net.mcreator.mexicraft.particle.VoidwormThreadParticleParticle;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Voidworm and glowworm: feeding, threads, pacifying, slow fall, thread generation; the mod's particles. */
class VoidwormTest {
	/**
	 * Key of the mod's Mictlan dimension, used to build Mictlan worlds; the thread feature test
	 * shows the same setup giving nothing in the overworld.
	 */
	static final RegistryKey<World> MICTLAN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan"));
	// the worm stands at (10.5, 64, 10.5); it spins at (9, 64, 9), under (9, 65, 9)
	static final BlockPos SPOT = new BlockPos(9, 64, 9), CEILING = new BlockPos(9, 65, 9);
	/**
	 * Loaded once for the class; every world and player here is built on its server.
	 */
	static ForgeExample forge;

	@BeforeAll
	static void load() throws Exception {
		forge = ForgeExample.load();
	}

	/**
	 * Builds an entity from type, which must be an EntityType, places it at (10.5, 64, 10.5) with
	 * func_70107_b and adds it to world; SPOT and CEILING are chosen relative to this spot.
	 */
	static <T extends Entity> T spawn(World world, Object type) {
		@SuppressWarnings("unchecked")
		T worm = (T) ((net.minecraft.entity.EntityType<?>) type).func_200721_a(world);
		worm.func_70107_b(10.5, 64, 10.5);
		world.func_217376_c(worm);
		return worm;
	}

	/**
	 * Makes a server player on world with stack in the main hand; it is not added to the world,
	 * which only the targeting test does itself.
	 */
	static ServerPlayerEntity holding(ServerWorld world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(forge.server, world);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * Calls func_70071_h_ the given number of times; zero or fewer runs nothing.
	 */
	static void tick(Entity worm, int times) {
		for (int i = 0; i < times; i++)
			worm.func_70071_h_();
	}

	/**
	 * True when the entity carries Effects.field_188424_y; the cast requires a LivingEntity.
	 */
	static boolean levitating(Entity worm) {
		return ((LivingEntity) worm).func_70644_a(Effects.field_188424_y);
	}

	@Test
	void aFedVoidwormLevitatesAndSpinsThreadsUnderMictlanstone() {
		// fed and ticked long enough, a worm leaves a voidworm thread (most often) or a glowworm thread; both show
		Set<Block> spun = new HashSet<>();
		// Up to 200 rounds, each in a new world with mictlanstone at CEILING, until both thread
		// kinds have been spun.
		for (int round = 0; round < 200 && spun.size() < 2; round++) {
			ServerWorld world = new ServerWorld(forge.server, MICTLAN);
			world.func_175656_a(CEILING, MictlanstoneBlock.block.func_176223_P());
			VoidwormEntity.CustomEntity worm = spawn(world, VoidwormEntity.entity);
			ItemStack fruit = new ItemStack(GlimmeringHeartFruitItem.block, 2);
			ServerPlayerEntity player = holding(world, fruit);
			// Feeding must return CONSUME, give an effect lasting 600 ticks, take one fruit (2 to
			// 1) and show the voidworm particle first.
			assertEquals(ActionResultType.CONSUME, worm.func_184230_a(player, Hand.MAIN_HAND));
			EffectInstance levitation = worm.func_70660_b(Effects.field_188424_y);
			assertEquals(600, levitation.func_76459_b());
			assertEquals(1, fruit.func_190916_E());
			assertEquals(VoidwormParticleParticle.particle, world.particles.get(0));
			// Traced: after 127 ticks SPOT still passes func_175623_d, and the 128th tick places a
			// block there along with thread particles.
			tick(worm, 127);
			assertTrue(world.func_175623_d(SPOT));
			tick(worm, 1);
			spun.add(world.func_180495_p(SPOT).func_177230_c());
			assertTrue(world.particles.contains(VoidwormThreadParticleParticle.particle));
		}
		assertEquals(new HashSet<Block>(Arrays.asList(VoidwormThreadBlock.block, GlowwormThreadBlock.block)), spun);
	}

	@Test
	void feedingTakesOnlyTheFruitOnTheServerAndSparesACreativePlayersFruit() {
		// Three cases: 0 is a survival player with the worm on a server world, 1 puts the worm on
		// a ClientWorld, 2 makes the player creative through field_75098_d; the player's own world
		// is always a server world.
		for (int i = 0; i < 3; i++) {
			boolean client = i == 1, creative = i == 2;
			World world = client ? new ClientWorld(MICTLAN) : new ServerWorld(forge.server, MICTLAN);
			ServerWorld playerWorld = new ServerWorld(forge.server, MICTLAN);
			VoidwormEntity.CustomEntity worm = spawn(world, VoidwormEntity.entity);
			ItemStack other = new ItemStack(GoldenHeartFruitItem.block, 2), fruit = new ItemStack(GlimmeringHeartFruitItem.block, 2);
			ServerPlayerEntity player = holding(playerWorld, other);
			player.field_71075_bZ.field_75098_d = creative;
			// another food does nothing
			worm.func_184230_a(player, Hand.MAIN_HAND);
			assertFalse(levitating(worm));
			assertEquals(2, other.func_190916_E());
			player.func_184611_a(Hand.MAIN_HAND, fruit);
			worm.func_184230_a(player, Hand.MAIN_HAND);
			// Traced: the worm levitates only on the server (cases 0 and 2), and the fruit drops
			// from 2 to 1 only in case 0, since the client case and the creative player keep both.
			assertEquals(!client, levitating(worm), "case " + i);
			assertEquals(client || creative ? 2 : 1, fruit.func_190916_E(), "case " + i);
		}
	}

	@Test
	void threadsNeedLevitationACeilingAndAFreeSpot() {
		// a worm not levitating, one with nothing above the spot, one whose spot is taken: no new thread, no thread particles
		for (int i = 0; i < 3; i++) {
			ServerWorld world = new ServerWorld(forge.server, MICTLAN);
			if (i != 1)
				world.func_175656_a(CEILING, MictlanstoneBlock.block.func_176223_P());
			if (i == 2)
				world.func_175656_a(SPOT, MictlanstoneBlock.block.func_176223_P());
			VoidwormEntity.CustomEntity worm = spawn(world, VoidwormEntity.entity);
			if (i != 0)
				worm.func_195064_c(new EffectInstance(Effects.field_188424_y, 600, 0));
			tick(worm, 300);
			// The expected counts are just the blocks set here: case 0 has the ceiling (1), case 1
			// none (0), case 2 ceiling and spot (2), so any spun thread would raise them.
			assertEquals(new int[] { 1, 0, 2 }[i], world.getBlocks().size(), "case " + i);
			// The particle check expects thread particles exactly in the levitating cases 1 and 2.
			assertEquals(i != 0, world.particles.contains(VoidwormThreadParticleParticle.particle), "case " + i);
		}
	}

	@Test
	void wormsGlowEveryTenthTick() {
		// the voidworm glows only over ground; the glowworm always, with its thread particles, and never spins threads
		ServerWorld world = new ServerWorld(forge.server, MICTLAN);
		world.func_175656_a(CEILING, MictlanstoneBlock.block.func_176223_P());
		VoidwormEntity.CustomEntity voidworm = spawn(world, VoidwormEntity.entity);
		// Traced: ticks 1 to 10 with no block under the worm give no particle; after mictlanstone
		// is placed at (10, 63, 10), ticks 11 to 19 give none and tick 20 gives only voidworm
		// particles.
		tick(voidworm, 10);
		assertTrue(world.particles.isEmpty());
		world.func_175656_a(new BlockPos(10, 63, 10), MictlanstoneBlock.block.func_176223_P());
		tick(voidworm, 9);
		assertTrue(world.particles.isEmpty());
		tick(voidworm, 1);
		assertFalse(world.particles.isEmpty());
		assertTrue(world.particles.stream().allMatch(p -> p == VoidwormParticleParticle.particle));

		ServerWorld other = new ServerWorld(forge.server, MICTLAN);
		other.func_175656_a(CEILING, MictlanstoneBlock.block.func_176223_P());
		GlowwormEntity.CustomEntity glowworm = spawn(other, GlowwormEntity.entity);
		// A levitating glowworm under a ceiling shows its glow first and thread particles by tick
		// 10, yet after 300 more ticks SPOT is still empty.
		glowworm.func_195064_c(new EffectInstance(Effects.field_188424_y, 600, 0));
		tick(glowworm, 10);
		assertSame(GlowwormParticleParticle.particle, other.particles.get(0));
		assertTrue(other.particles.contains(GlowwormThreadParticleParticle.particle));
		tick(glowworm, 300);
		assertTrue(other.func_175623_d(SPOT));
	}

	@Test
	void aLevitatingVoidwormBesideAThreadDriftsSideways() {
		ServerWorld world = new ServerWorld(forge.server, MICTLAN);
		world.func_175656_a(SPOT, VoidwormThreadBlock.block.func_176223_P());
		VoidwormEntity.CustomEntity worm = spawn(world, VoidwormEntity.entity);
		// Without levitation, 20 ticks beside the thread leave the sum of x and z motion at 0.
		tick(worm, 20);
		assertEquals(0, worm.func_213322_ci().field_72450_a + worm.func_213322_ci().field_72449_c);
		worm.func_195064_c(new EffectInstance(Effects.field_188424_y, 600, 0));
		Set<String> drifts = new HashSet<>();
		// Motion is zeroed before each tick so the recorded value is that tick's drift alone; up
		// to 400 ticks run until all four moves of 0.1 along one axis have been seen.
		for (int i = 0; i < 400 && drifts.size() < 4; i++) {
			worm.func_213293_j(0, 0, 0);
			tick(worm, 1);
			Vector3d m = worm.func_213322_ci();
			if (m.field_72450_a != 0 || m.field_72449_c != 0)
				drifts.add(m.field_72450_a + "," + m.field_72449_c);
		}
		assertEquals(new HashSet<>(Arrays.asList("0.1,0.0", "-0.1,0.0", "0.0,0.1", "0.0,-0.1")), drifts);
	}

	/**
	 * Returns the first NearestAttackableTargetGoal among the goals held by field_70715_bh, or
	 * null when there is none.
	 */
	static Goal playerTargetGoal(MobEntity worm) {
		for (PrioritizedGoal goal : worm.field_70715_bh.getGoals())
			if (goal.getGoal() instanceof NearestAttackableTargetGoal)
				return goal.getGoal();
		return null;
	}

	@Test
	void aVoidwormGivesUpOnAPlayerHoldingTheFruit() {
		ServerWorld world = new ServerWorld(forge.server, MICTLAN);
		VoidwormEntity.CustomEntity worm = spawn(world, VoidwormEntity.entity);
		ServerPlayerEntity player = holding(world, new ItemStack(GlimmeringHeartFruitItem.block));
		player.func_70107_b(12, 64, 12);
		// The player stands at (12, 64, 12), beside the worm, and is added to the world so the
		// goal can find it.
		world.func_217376_c(player);
		Goal goal = playerTargetGoal(worm);
		// With the player set through func_70624_b and the fruit in hand, both goal checks must
		// answer false.
		worm.func_70624_b(player);
		assertFalse(goal.func_75253_b());
		assertFalse(goal.func_75250_a());
		// another item in hand, or no target yet: the goal may take the player
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GoldenHeartFruitItem.block));
		assertTrue(goal.func_75253_b());
		worm.func_70624_b(null);
		assertTrue(goal.func_75250_a());
	}

	@Test
	void fallingWormsAreSlowedAndTakeNoFallDamage() {
		ServerWorld world = new ServerWorld(forge.server, MICTLAN);
		Entity[] worms = { spawn(world, VoidwormEntity.entity), spawn(world, GlowwormEntity.entity) };
		for (Entity worm : worms) {
			// through the tick, and through the fall itself
			worm.func_213293_j(0.3, -0.8, 0.2);
			tick(worm, 1);
			// Traced: motion (0.3, -0.8, 0.2) after one tick keeps x at 0.3 and has y at -0.1.
			assertEquals(-0.1, worm.func_213322_ci().field_72448_b);
			assertEquals(0.3, worm.func_213322_ci().field_72450_a);
			worm.func_213293_j(0.3, -0.8, 0.2);
			float health = ((LivingEntity) worm).func_110143_aJ();
			// func_225503_b_(20, 1) on the same motion also cuts y to -0.1 and leaves health
			// unchanged.
			worm.func_225503_b_(20, 1);
			assertEquals(-0.1, worm.func_213322_ci().field_72448_b);
			assertEquals(health, ((LivingEntity) worm).func_110143_aJ());
			// rising, resting and slow sinking are left alone
			for (double y : new double[] { 0.4, 0, -0.05 }) {
				// Only downward speed beyond -0.1 is cut: 0.4, 0 and -0.05 stay as set.
				worm.func_213293_j(0, y, 0);
				worm.func_225503_b_(1, 1);
				assertEquals(y, worm.func_213322_ci().field_72448_b);
			}
		}
	}

	/**
	 * Posts a BiomeLoadingEvent for the biome and returns the first VEGETAL_DECORATION feature
	 * built on the registered "mexicraft:voidworm_thread" feature, or null when the biome gets
	 * none.
	 */
	static ConfiguredFeature<?, ?> threadFeatureOf(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), Biome.Category.NONE);
		MinecraftForge.EVENT_BUS.post(event);
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.get().feature == ForgeRegistries.FEATURES.getValue(new ResourceLocation("mexicraft:voidworm_thread")))
				return feature.get();
		return null;
	}

	@Test
	void theThreadFeatureGeneratesUnderMictlanstoneInTheVoidwormsBiomes() {
		for (String biome : new String[] { "mexicraft:tepeme_monamictlan", "mexicraft:itztepetl", "mexicraft:temiminaloyan" }) {
			ConfiguredFeature<?, ?> feature = threadFeatureOf(biome);
			assertNotNull(feature, biome);
			ServerWorld world = new ServerWorld(forge.server, MICTLAN);
			world.func_175656_a(CEILING, MictlanstoneBlock.block.func_176223_P());
			// Placed at SPOT under the ceiling with Random(1), the feature succeeds and leaves a
			// voidworm thread there.
			assertTrue(feature.func_242765_a(world, null, new Random(1), SPOT));
			assertSame(VoidwormThreadBlock.block, world.func_180495_p(SPOT).func_177230_c());
			// open sky
			assertFalse(feature.func_242765_a(world, null, new Random(1), new BlockPos(0, 64, 0)));
			// Two blocks, the ceiling and the thread at SPOT, so the failed placement at (0, 64,
			// 0) added nothing.
			assertEquals(2, world.getBlocks().size());
		}
		// The biome gets the very ConfiguredFeature instance held in the worldgen registry under
		// the same name, while cehueloyan gets none.
		assertSame(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("mexicraft:voidworm_thread")), threadFeatureOf("mexicraft:itztepetl"));
		assertNull(threadFeatureOf("mexicraft:cehueloyan"));
		// under mictlanstone outside the Mictlan: nothing
		ServerWorld overworld = new ServerWorld(forge.server, World.field_234918_g_);
		overworld.func_175656_a(CEILING, MictlanstoneBlock.block.func_176223_P());
		assertFalse(threadFeatureOf("mexicraft:itztepetl").func_242765_a(overworld, null, new Random(1), SPOT));
		assertTrue(overworld.func_175623_d(SPOT));
	}

	@Test
	void eachParticleIsRegisteredWithItsClientFactory() {
		// Each row pairs a particle type with its name in the "mexicraft" namespace.
		Object[][] particles = { { AshParticleParticle.particle, "ash_particle" }, { CempasuchilParticleParticle.particle, "cempasuchil_particle" },
				{ FrostParticleParticle.particle, "frost_particle" }, { GlowwormParticleParticle.particle, "glowworm_particle" },
				{ GlowwormThreadParticleParticle.particle, "glowworm_thread_particle" }, { HeavySnowParticleParticle.particle, "heavy_snow_particle" },
				{ VoidwormParticleParticle.particle, "voidworm_particle" }, { VoidwormThreadParticleParticle.particle, "voidworm_thread_particle" } };
		for (Object[] p : particles) {
			// Lookup by name must give the same instance, and field_71452_i of the client must
			// return a factory for it; the message names the particle that lacks one.
			assertSame(p[0], ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("mexicraft", (String) p[1])));
			assertNotNull(Minecraft.func_71410_x().field_71452_i.getFactory((BasicParticleType) p[0]), (String) p[1]);
		}
	}
}
