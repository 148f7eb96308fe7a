/*
 * Fights each boss chain of the mod, where one stage entity gives way to the next as its health
 * falls, using direct damage calls and a hand-run tick loop instead of a running server.
 * swordsman, summon, strike and tick build the pieces of a fight, and stagesIn finds the chain's
 * stages currently in a world. fight joins them: it hits each stage until it is no longer alive
 * and checks that one stage exists at a time, that each keeps the summon position, and that the
 * final kill grants the chain's advancement. The other tests check arrow immunity, helpers called
 * on a hit, effects on attackers, damage with no attacker, client worlds and frost particles.
 */
package net.mcreator.mexicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicraft.entity.ItztlacoliuhquiEntity;
import net.mcreator.mexicraft.entity.ItztlacoliuhquiSt2Entity;
import net.mcreator.mexicraft.entity.ItztlacoliuhquiSt3Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlEntity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt2Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt3Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt4Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt5Entity;
import net.mcreator.mexicraft.entity.MixcoatlEntity;
import net.mcreator.mexicraft.entity.MixcoatlSnakeEntity;
import net.mcreator.mexicraft.entity.MixcoatlSt2Entity;
import net.mcreator.mexicraft.entity.MixcoatlSt3Entity;
import net.mcreator.mexicraft.entity.MixcoatlSt4Entity;
import net.mcreator.mexicraft.entity.MixcoatlSt5Entity;
import net.mcreator.mexicraft.entity.TepeyollotlDoppelgangerEntity;
import net.mcreator.mexicraft.entity.TepeyollotlEntity;
import net.mcreator.mexicraft.entity.TepeyollotlSt2Entity;
import net.mcreator.mexicraft.entity.TepeyollotlSt3Entity;
import net.mcreator.mexicraft.entity.TepeyollotlSt4Entity;
import net.mcreator.mexicraft.entity.TepeyollotlSt5Entity;
import net.mcreator.mexicraft.example.ForgeExample;
import net.mcreator.mexicraft.item.MacuahuitlItem;
import net.mcreator.mexicraft.particle.FrostParticleParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The four boss chains: summoned, fought with a sword through every stage, and their last stage's death. */
class BossesTest {
	/**
	 * Set once by load; world() and every player constructor use its server.
	 */
	static ForgeExample forge;
	/**
	 * Every summon spawns here, and fight expects each later stage to take over the first stage's
	 * exact coordinates.
	 */
	static final BlockPos AT = new BlockPos(10, 64, -5);

	@BeforeAll
	static void load() throws Exception {
		forge = ForgeExample.load();
	}

	static ServerWorld world() {
		return new ServerWorld(forge.server, World.field_234918_g_);
	}

	/** A player with a macuahuitl in hand. */
	static ServerPlayerEntity swordsman(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(forge.server, world);
		// x 12.5 puts the player east of AT's x of 10, and theGuardsAnswerTheAttacker relies on
		// this when it expects knockback toward positive x.
		player.func_70012_b(12.5, 64, -5.5, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MacuahuitlItem.block));
		// The player is added to the world, but stagesIn filters by entity type, so the player is
		// never counted as a stage.
		world.func_217376_c(player);
		return player;
	}

	/** The game's summon command: the type spawned at a position. */
	static LivingEntity summon(ServerWorld world, EntityType<?> type) {
		// Spawns with SpawnReason.COMMAND, passing null for the extra arguments; the cast assumes
		// every chain type makes a LivingEntity.
		return (LivingEntity) type.func_220342_a(world, null, null, AT, SpawnReason.COMMAND, false, false);
	}

	/** The player's sword hit: its base damage plus the sword's. */
	static float swordDamage(ServerPlayerEntity player) {
		// 1 for the player's own base hit plus the sword's attack damage. fight also uses this as
		// the size of one hit when it checks where a stage handed over.
		return 1 + ((SwordItem) player.func_184614_ca().func_77973_b()).getAttackDamage();
	}

	static boolean strike(ServerPlayerEntity player, Entity target) {
		// Returns whether the target accepted the damage; fight asserts this on every hit, so a
		// stage that shrugs off the sword fails the fight.
		return target.func_70097_a(DamageSource.func_76365_a(player), swordDamage(player));
	}

	/** One world tick: every entity in the world ticks. */
	static void tick(World world) {
		// Iterates over a copy because ticking can add or remove entities, such as a stage
		// replacing itself, which would break iteration over the live list. Entities already
		// flagged removed are skipped.
		for (Entity entity : new ArrayList<>(world.getEntities()))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
	}

	/**
	 * Matches on the exact entity type, and also finds entities that are dead but still listed,
	 * which is how the last stage is still seen after the fight.
	 */
	static List<LivingEntity> stagesIn(World world, EntityType<?>[] chain) {
		List<LivingEntity> found = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (Arrays.asList(chain).contains(entity.func_200600_R()))
				found.add((LivingEntity) entity);
		return found;
	}

	/**
	 * Fights a chain from its summon to its last stage's death, checking each stage as it comes and the health it
	 * leaves at (0: on its death).
	 */
	static void fight(EntityType<?>[] chain, float[] startHealth, float[] leaveAt, String advancement) {
		ServerWorld world = world();
		ServerPlayerEntity player = swordsman(world);
		LivingEntity stage = summon(world, chain[0]);
		// The summon position is stored once, so each later stage can be checked against it.
		double x = stage.func_226277_ct_(), y = stage.func_226278_cu_(), z = stage.func_226281_cx_();
		for (int i = 0; i < chain.length; i++) {
			List<LivingEntity> stages = stagesIn(world, chain);
			// At the start of every stage exactly one chain entity must be present, so the
			// previous stage has to be gone before the next is counted.
			assertEquals(1, stages.size(), "stage " + (i + 1));
			stage = stages.get(0);
			assertSame(chain[i], stage.func_200600_R());
			assertEquals(startHealth[i], stage.func_110143_aJ(), chain[i].toString());
			assertEquals(Arrays.asList(x, y, z), Arrays.asList(stage.func_226277_ct_(), stage.func_226278_cu_(), stage.func_226281_cx_()));
			// Hits are capped at 200, so a stage that never dies or never hands over fails the
			// test instead of looping forever.
			for (int hits = 0; stage.func_70089_S(); hits++) {
				assertTrue(hits < 200, "the fight never moves on from " + chain[i]);
				assertTrue(strike(player, stage));
				tick(world);
				// Checked after each tick, so a handover that briefly leaves the old and the new
				// stage together is caught.
				assertTrue(stagesIn(world, chain).size() <= 1, "two stages at once");
			}
			// a stage before the last leaves the world on the tick after the hit that takes it to its threshold
			assertEquals(i < chain.length - 1, stage.field_70128_L);
			// A stage must end on the first hit that crosses its threshold. For example,
			// Itztlacoliuhqui's first stage starts at 400 and leaves at 300, so its health at the
			// end lies in (300 − d, 300], where d is one sword hit.
			assertTrue(stage.func_110143_aJ() <= leaveAt[i] && stage.func_110143_aJ() > leaveAt[i] - swordDamage(player), "left at " + stage.func_110143_aJ());
		}
		// only the dying last stage is left
		assertEquals(Arrays.asList(stage), stagesIn(world, chain));
		// The player's granted list must hold exactly one entry, the chain's advancement followed
		// by "/granted".
		assertEquals(Arrays.asList(advancement + "/granted"), player.func_192039_O().granted);
	}

	@Test
	void itztlacoliuhquiFightsThroughItsStages() {
		// The second stage's threshold is 0, so its death is what brings on the third stage, which
		// starts again at 400.
		fight(new EntityType<?>[] { ItztlacoliuhquiEntity.entity, ItztlacoliuhquiSt2Entity.entity, ItztlacoliuhquiSt3Entity.entity },
				new float[] { 400, 300, 400 }, new float[] { 300, 0, 0 }, "mexicraft:stone_cold_judgement");
	}

	@Test
	void mictlanpehecatlFightsThroughItsStages() {
		fight(new EntityType<?>[] { MictlanpehecatlEntity.entity, MictlanpehecatlSt2Entity.entity, MictlanpehecatlSt3Entity.entity,
				MictlanpehecatlSt4Entity.entity, MictlanpehecatlSt5Entity.entity }, new float[] { 500, 400, 300, 200, 100 }, new float[] { 400, 300, 200, 100, 0 },
				"mexicraft:snowfield");
	}

	@Test
	void mixcoatlFightsThroughItsStages() {
		// The fourth stage hands over on death (threshold 0), and the fifth starts fresh at 600.
		fight(new EntityType<?>[] { MixcoatlEntity.entity, MixcoatlSt2Entity.entity, MixcoatlSt3Entity.entity, MixcoatlSt4Entity.entity,
				MixcoatlSt5Entity.entity }, new float[] { 600, 450, 300, 150, 600 }, new float[] { 450, 300, 150, 0, 0 },
				"mexicraft:aftermath_of_the_human_wars");
	}

	@Test
	void tepeyollotlFightsThroughItsStages() {
		fight(new EntityType<?>[] { TepeyollotlEntity.entity, TepeyollotlSt2Entity.entity, TepeyollotlSt3Entity.entity, TepeyollotlSt4Entity.entity,
				TepeyollotlSt5Entity.entity }, new float[] { 600, 450, 300, 150, 600 }, new float[] { 450, 300, 150, 0, 0 },
				"mexicraft:heart_of_the_mountain");
	}

	@Test
	void aKillingBlowPastTheThresholdStillMovesOnOnce() {
		// Each pair is a stage and the stage that follows it. Mixcoatl's fourth and fifth stages
		// are included because that handover happens on death rather than at a threshold.
		EntityType<?>[][] firstTwo = { { ItztlacoliuhquiEntity.entity, ItztlacoliuhquiSt2Entity.entity },
				{ MictlanpehecatlEntity.entity, MictlanpehecatlSt2Entity.entity }, { MixcoatlEntity.entity, MixcoatlSt2Entity.entity },
				{ TepeyollotlEntity.entity, TepeyollotlSt2Entity.entity }, { MixcoatlSt4Entity.entity, MixcoatlSt5Entity.entity } };
		for (EntityType<?>[] pair : firstTwo) {
			ServerWorld world = world();
			ServerPlayerEntity player = swordsman(world);
			LivingEntity first = summon(world, pair[0]);
			// 10000 is far above any starting health, so the blow overshoots the threshold by a
			// wide margin.
			first.func_70097_a(DamageSource.func_76365_a(player), 10000);
			List<LivingEntity> stages = stagesIn(world, pair);
			assertEquals(1, stages.size(), pair[0].toString());
			assertSame(pair[1], stages.get(0).func_200600_R());
			assertTrue(first.field_70128_L);
			// the next stage starts with its own health, not the blow's remainder
			assertTrue(stages.get(0).func_110143_aJ() > 0);
			// One more tick must not start another handover; the same single next stage is still
			// the only one.
			tick(world);
			assertEquals(stages, stagesIn(world, pair));
		}
	}

	@Test
	void arrowsDoNothingToStagesImmuneToThem() {
		// Builds an arrow type locally, only so an ArrowEntity can be made as the direct source of
		// the arrow damage.
		EntityType<ArrowEntity> arrowType = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC)
				.func_206830_a("arrow");
		EntityType<?>[] immune = { ItztlacoliuhquiEntity.entity, ItztlacoliuhquiSt2Entity.entity, ItztlacoliuhquiSt3Entity.entity,
				MictlanpehecatlSt2Entity.entity, MictlanpehecatlSt4Entity.entity, MixcoatlEntity.entity, MixcoatlSt2Entity.entity,
				MixcoatlSt3Entity.entity, MixcoatlSt4Entity.entity, MixcoatlSt5Entity.entity, TepeyollotlEntity.entity, TepeyollotlSt3Entity.entity,
				TepeyollotlSt5Entity.entity };
		ServerWorld world = world();
		ServerPlayerEntity player = swordsman(world);
		for (EntityType<?> type : immune) {
			LivingEntity stage = summon(world, type);
			float health = stage.func_110143_aJ();
			// An immune stage must refuse the damage, keep its health and stay in the world, even
			// against 500 points.
			assertFalse(stage.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(arrowType, world), player), 500), type.toString());
			assertEquals(health, stage.func_110143_aJ());
			assertTrue(world.getEntities().contains(stage));
		}
		// a stage without the immunity takes the arrow
		LivingEntity open = summon(world, MictlanpehecatlEntity.entity);
		assertTrue(open.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(arrowType, world), player), 9));
		// MictlanpehecatlEntity starts at 500 (see its fight), so one 9-point arrow leaves 491.
		assertEquals(491, open.func_110143_aJ());
	}

	@Test
	void jaguarStagesAndMixcoatlsLastStageCallHelpOnAHit() {
		// struck and helper line up by index: the jaguar stages call doppelgangers, and Mixcoatl's
		// fifth stage calls a snake.
		EntityType<?>[] struck = { TepeyollotlSt2Entity.entity, TepeyollotlSt4Entity.entity, MixcoatlSt5Entity.entity };
		EntityType<?>[] helper = { TepeyollotlDoppelgangerEntity.entity, TepeyollotlDoppelgangerEntity.entity, MixcoatlSnakeEntity.entity };
		for (int i = 0; i < struck.length; i++) {
			ServerWorld world = world();
			ServerPlayerEntity player = swordsman(world);
			LivingEntity boss = summon(world, struck[i]);
			boolean without = false;
			List<LivingEntity> helpers = stagesIn(world, new EntityType<?>[] { helper[i] });
			// The loop runs until at least one hit has called help and at least one has not, up to
			// 200 hits. This shows that help comes on some hits only, never more than one helper
			// per hit.
			for (int hits = 0; hits < 200 && (helpers.isEmpty() || !without); hits++) {
				// Health is reset to full before each hit, so the boss never reaches a threshold
				// and hands over during the loop.
				boss.func_70606_j(boss.func_110138_aP());
				int before = helpers.size();
				strike(player, boss);
				helpers = stagesIn(world, new EntityType<?>[] { helper[i] });
				assertTrue(helpers.size() - before <= 1);
				without |= helpers.size() == before;
			}
			assertTrue(without, "every hit called help");
			assertFalse(helpers.isEmpty(), "no hit called help on " + struck[i]);
			LivingEntity help = helpers.get(0);
			// The helper must appear at the boss's exact position and target the striking player.
			assertEquals(Arrays.asList(boss.func_226277_ct_(), boss.func_226278_cu_(), boss.func_226281_cx_()),
					Arrays.asList(help.func_226277_ct_(), help.func_226278_cu_(), help.func_226281_cx_()));
			assertSame(player, ((MobEntity) help).func_70638_az());
		}
	}

	@Test
	void theGuardsAnswerTheAttacker() {
		ServerWorld world = world();
		ServerPlayerEntity player = swordsman(world);
		strike(player, summon(world, ItztlacoliuhquiEntity.entity));
		// The effect read here must exist, or the call on it would fail. Hitting Itztlacoliuhqui
		// leaves it at level 0, while each guard below leaves it at level 1.
		assertEquals(0, player.func_70660_b(Effects.field_76421_d).func_76458_c());
		for (EntityType<?> guard : new EntityType<?>[] { MictlanpehecatlEntity.entity, MictlanpehecatlSt5Entity.entity }) {
			// A fresh player for each guard, so the effect level checked is the one that guard
			// gave.
			player = swordsman(world);
			strike(player, summon(world, guard));
			assertEquals(1, player.func_70660_b(Effects.field_76421_d).func_76458_c());
			// blown away from the boss (the player stands east of it) and upward, marked to reach the player's client
			assertTrue(player.func_213322_ci().field_72450_a > 0 && player.func_213322_ci().field_72448_b > 0 && player.field_70133_I);
		}
	}

	@Test
	void noAttackerOnlyHurts() {
		ServerWorld world = world();
		for (EntityType<?> type : new EntityType<?>[] { ItztlacoliuhquiEntity.entity, MictlanpehecatlEntity.entity, TepeyollotlSt2Entity.entity,
				MixcoatlSt5Entity.entity }) {
			LivingEntity boss = summon(world, type);
			float health = boss.func_110143_aJ();
			for (int i = 0; i < 20; i++)
				assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 1));
			// Twenty points stay above every threshold: Itztlacoliuhqui, for example, goes from
			// 400 to 380, well over its 300 handover. This is why no new stage appears for the
			// entity count below.
			assertEquals(health - 20, boss.func_110143_aJ(), 0.001, type.toString());
		}
		// four bosses and nothing they called
		assertEquals(4, world.getEntities().size());
		// the last stage dying to no one grants nothing and leaves nothing behind
		LivingEntity last = summon(world, TepeyollotlSt5Entity.entity);
		last.func_70097_a(DamageSource.field_76377_j, 10000);
		assertFalse(last.func_70089_S());
		// Five: the dying last stage is still listed, and nothing new has joined the world.
		assertEquals(5, world.getEntities().size());
	}

	@Test
	void theClientSideLeavesTheFightToTheServer() {
		World client = new ClientWorld(World.field_234918_g_);
		// Created and added directly to a client world. The low health, the tick, the death and
		// the player hits below must spawn nothing there.
		LivingEntity boss = (LivingEntity) ItztlacoliuhquiEntity.entity.func_200721_a(client);
		client.func_217376_c(boss);
		boss.func_70606_j(1);
		tick(client);
		boss.func_70645_a(DamageSource.field_76377_j);
		LivingEntity jaguar = (LivingEntity) TepeyollotlSt2Entity.entity.func_200721_a(client);
		client.func_217376_c(jaguar);
		for (int i = 0; i < 40; i++)
			jaguar.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(forge.server, world())), 1);
		assertEquals(Arrays.asList(boss, jaguar), client.getEntities());
	}

	@Test
	void frostSurroundsTheGuardStages() {
		for (EntityType<?> guard : new EntityType<?>[] { MictlanpehecatlSt2Entity.entity, MictlanpehecatlSt4Entity.entity }) {
			// A fresh client world per guard, so the particle list holds only the particles from
			// that guard's one tick.
			World client = new ClientWorld(World.field_234918_g_);
			Entity boss = guard.func_200721_a(client);
			boss.func_70012_b(3, 70, 4, 0, 0);
			client.func_217376_c(boss);
			tick(client);
			// One tick must give exactly six frost particles and no other particles.
			assertEquals(Collections.nCopies(6, FrostParticleParticle.particle), client.particles);
		}
	}

	@Test
	void theLastStageStaysTheLastStage() {
		ServerWorld world = world();
		LivingEntity last = summon(world, MixcoatlSt5Entity.entity);
		// Health 1 is below any threshold, yet after a tick the last stage must still be the
		// world's only entity, with no stage after it.
		last.func_70606_j(1);
		tick(world);
		assertEquals(Arrays.asList(last), world.getEntities());
	}
}
