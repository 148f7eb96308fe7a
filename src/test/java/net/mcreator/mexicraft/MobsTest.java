/*
 * Exercises the mod's mobs on the shared Forge example server: registration, spawn placement and
 * biome spawns, variant rolling on first spawn, tick behaviours, hurt and death effects, feeding,
 * taming, breeding, trading, and the xolo's advancement and warp. The server is loaded once before
 * all tests. Most tests build a fresh overworld ServerWorld through world(), so each test reads
 * back only what it made itself. Helpers place entities (spawn), query the placement registry
 * (canSpawn) and collect what a test left in a world (drops, of). Random outcomes are handled by
 * repeating an action in bounded loops until every expected outcome has been seen.
 */
package net.mcreator.mexicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicraft.entity.AchoqueEntity;
import net.mcreator.mexicraft.entity.AlebrijeBighornSheepEntity;
import net.mcreator.mexicraft.entity.AlebrijeJaguarEntity;
import net.mcreator.mexicraft.entity.AxolotlAlbinoEntity;
import net.mcreator.mexicraft.entity.AxolotlBrownEntity;
import net.mcreator.mexicraft.entity.AxolotlEntity;
import net.mcreator.mexicraft.entity.AxolotlGoldenEntity;
import net.mcreator.mexicraft.entity.AxolotlGreenEntity;
import net.mcreator.mexicraft.entity.ChanequeEntity;
import net.mcreator.mexicraft.entity.ChihuahuaBlackEntity;
import net.mcreator.mexicraft.entity.ChihuahuaBrownEntity;
import net.mcreator.mexicraft.entity.ChihuahuaCreamEntity;
import net.mcreator.mexicraft.entity.ChihuahuaEntity;
import net.mcreator.mexicraft.entity.ChihuahuaRedEntity;
import net.mcreator.mexicraft.entity.ChihuahuaWhiteEntity;
import net.mcreator.mexicraft.entity.CrawlerHeartEntity;
import net.mcreator.mexicraft.entity.GuajoloteEntity;
import net.mcreator.mexicraft.entity.IllagerHunterEntity;
import net.mcreator.mexicraft.entity.LocustBlackEntity;
import net.mcreator.mexicraft.entity.LocustColoradoEntity;
import net.mcreator.mexicraft.entity.LocustEntity;
import net.mcreator.mexicraft.entity.LocustGreenEntity;
import net.mcreator.mexicraft.entity.LostHeartEntity;
import net.mcreator.mexicraft.entity.MexicanWolfEntity;
import net.mcreator.mexicraft.entity.OxkokoltzecEntity;
import net.mcreator.mexicraft.entity.PlagueChildEntity;
import net.mcreator.mexicraft.entity.PlagueEntity;
import net.mcreator.mexicraft.entity.QuetzalEntity;
import net.mcreator.mexicraft.entity.RattlesnakeEntity;
import net.mcreator.mexicraft.entity.UnderworldSpiderEntity;
import net.mcreator.mexicraft.entity.UnderworldSpiderQueenEntity;
import net.mcreator.mexicraft.entity.WindOfTheDeadEntity;
import net.mcreator.mexicraft.entity.XoloitzcuintleEntity;
import net.mcreator.mexicraft.example.ForgeExample;
import net.mcreator.mexicraft.item.AlebrijeMuttonItem;
import net.mcreator.mexicraft.item.AxolotlFoodItem;
import net.mcreator.mexicraft.item.ChapulinItem;
import net.mcreator.mexicraft.item.ChipoteItem;
import net.mcreator.mexicraft.item.ConchTrumpetItem;
import net.mcreator.mexicraft.item.HeartFruitItem;
import net.mcreator.mexicraft.item.HeartOfTheMictlanItem;
import net.mcreator.mexicraft.item.RawTurkeyItem;
import net.mcreator.mexicraft.item.SnakeItem;
import net.mcreator.mexicraft.item.TonalliItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Mobs from the mod's start: spawn rules, variants, drops, taming and breeding, the chaneque's trade, the xolo. */
class MobsTest {
	/**
	 * Loaded once for the whole class and shared by every test; its server backs every ServerWorld
	 * made here.
	 */
	static ForgeExample forge;

	@BeforeAll
	static void load() throws Exception {
		forge = ForgeExample.load();
	}

	/**
	 * Each call builds a new overworld ServerWorld on the shared server, so entities, drops,
	 * particles and sounds from one test or loop round do not carry into the next;
	 * firstSpawnsTurnIntoVariantsOrStay relies on this when it expects exactly one entity.
	 */
	private ServerWorld world() {
		return new ServerWorld(forge.server, World.field_234918_g_);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Asks the placement registry about a natural spawn at (0, y, 0); the fixed Random(1) seed
	 * keeps the answer repeatable, so a test varies only the height or the world's time.
	 */
	private static boolean canSpawn(EntityType<?> type, ServerWorld world, int y) {
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, y, 0), new Random(1));
	}

	/**
	 * Gathers the stack of every ItemEntity in the world, in world order; since it counts all item
	 * entities, tests that expect a single drop kill the mob in a fresh world.
	 */
	private static List<ItemStack> drops(World world) {
		List<ItemStack> drops = new ArrayList<>();
		for (Entity e : world.getEntities())
			if (e instanceof ItemEntity)
				drops.add(((ItemEntity) e).func_92059_d());
		return drops;
	}

	/**
	 * Returns every entity in the world that is an instance of type, already cast; an empty list
	 * means none.
	 */
	private static <T> List<T> of(World world, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : world.getEntities())
			if (type.isInstance(e))
				found.add(type.cast(e));
		return found;
	}

	/** Every mob of the mod is registered with its renderer and its attributes, and can be made. */
	@Test
	void everyMobJoinsTheRunningMod() {
		ServerWorld world = world();
		// Failures are collected rather than asserted one by one, so the final comparison with an
		// empty list names every type lacking a renderer or attributes in one run.
		List<String> wrong = new ArrayList<>();
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			// Types from other namespaces are skipped; every remaining type gets the renderer
			// check, even one that is not a MobEntity.
			if (!type.getRegistryName().func_110624_b().equals("mexicraft"))
				continue;
			Entity entity = type.func_200721_a(world);
			if (RenderingRegistry.getRenderFactory(type) == null)
				wrong.add(type.getRegistryName() + " renderer");
			// Only MobEntity types need attributes and count towards the total, so non-mob
			// entities pass with a renderer alone.
			if (!(entity instanceof MobEntity))
				continue;
			mobs++;
			if (!GlobalEntityTypeAttributes.func_233837_b_(type))
				wrong.add(type.getRegistryName() + " attributes");
		}
		assertEquals(new ArrayList<>(), wrong);
		// The count must exceed 60, so a registry holding only a few of the mod's mobs fails even
		// when wrong is empty.
		assertTrue(mobs > 60, "mobs: " + mobs);
	}

	@Test
	void placementPredicatesKeepSurfaceMobsUpAndCaveMobsDown() {
		ServerWorld world = world();
		// Height alone decides these cases: y 70 allows the rattlesnake and forbids the cave mobs,
		// and y 12 does the reverse.
		assertTrue(canSpawn(RattlesnakeEntity.entity, world, 70));
		assertFalse(canSpawn(RattlesnakeEntity.entity, world, 12));
		for (EntityType<?> cave : Arrays.<EntityType<?>>asList(CrawlerHeartEntity.entity, LostHeartEntity.entity, WindOfTheDeadEntity.entity)) {
			assertFalse(canSpawn(cave, world, 70), cave.toString());
			assertTrue(canSpawn(cave, world, 12), cave.toString());
		}
		// the locust swarms by day only, at any height
		world.setDayTime(1000);
		assertTrue(canSpawn(LocustEntity.entity, world, 70));
		// At the same height 70, the locust passes with the day time at 1000 and fails at 13000.
		world.setDayTime(13000);
		assertFalse(canSpawn(LocustEntity.entity, world, 70));
	}

	@Test
	void biomeLoadingGivesTheRattlesnakeTheDesertOnly() {
		// Each event is posted with Category.NONE, so the outcome can depend only on the biome
		// name; the rattlesnake must appear among CREATURE spawners for "desert" and be absent for
		// "ocean".
		for (String biome : new String[] { "desert", "ocean" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), Biome.Category.NONE);
			MinecraftForge.EVENT_BUS.post(event);
			boolean found = false;
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(EntityClassification.CREATURE))
				found |= spawner.type == RattlesnakeEntity.entity;
			assertEquals(biome.equals("desert"), found, biome);
		}
	}

	/**
	 * First spawns of each kind, until some turn into each variant and some stay; the variant stands where the first did and
	 * one mob is left (a chihuahua's replacement never rolls again, nor into its own coat).
	 */
	@Test
	void firstSpawnsTurnIntoVariantsOrStay() {
		// Each row pairs the type spawned first with the full set of types it may turn into; the
		// chihuahua row starts from the black coat, so the base ChihuahuaEntity is one of its
		// variants and the black one is not.
		Object[][] table = {
				{ AxolotlEntity.entity, new EntityType<?>[] { AxolotlAlbinoEntity.entity, AxolotlBrownEntity.entity, AxolotlGreenEntity.entity,
						AxolotlGoldenEntity.entity, AchoqueEntity.entity } },
				{ LocustEntity.entity, new EntityType<?>[] { LocustBlackEntity.entity, LocustColoradoEntity.entity, LocustGreenEntity.entity } },
				{ ChihuahuaBlackEntity.entity, new EntityType<?>[] { ChihuahuaEntity.entity, ChihuahuaBrownEntity.entity,
						ChihuahuaCreamEntity.entity, ChihuahuaRedEntity.entity, ChihuahuaWhiteEntity.entity } } };
		for (Object[] row : table) {
			EntityType<?> first = (EntityType<?>) row[0];
			Set<EntityType<?>> variants = new HashSet<>(Arrays.asList((EntityType<?>[]) row[1]));
			Set<EntityType<?>> seen = new HashSet<>();
			boolean stayed = false;
			// Up to 400 fresh worlds per row; the loop ends early once the first spawn has stayed
			// at least once and every variant has been seen, and the asserts after the loop fail
			// if 400 tries were not enough.
			for (int i = 0; i < 400 && (!stayed || seen.size() < variants.size()); i++) {
				ServerWorld world = world();
				MobEntity mob = spawn(first, world, 3, 64, 5);
				// func_213386_a is called with SpawnReason.NATURAL at the spawn position; this is
				// the call that may replace the mob.
				mob.func_213386_a(world, world.func_175649_E(new BlockPos(3, 64, 5)), SpawnReason.NATURAL, null, null);
				// The world held only this mob, so a count of 1 means any replacement also removed
				// the original and no mob is doubled.
				assertEquals(1, world.getEntities().size(), first.toString());
				Entity now = world.getEntities().get(0);
				// Identity decides the case: the same object means it stayed and must still be
				// alive; any other entity means the original is dead and the newcomer must be one
				// of the row's variants, standing on block (3, 64, 5).
				if (now == mob) {
					stayed = true;
					assertTrue(mob.func_70089_S());
				} else {
					assertFalse(mob.func_70089_S());
					assertTrue(variants.contains(now.func_200600_R()), now.toString());
					assertEquals(new BlockPos(3, 64, 5), now.func_233580_cy_());
					seen.add(now.func_200600_R());
				}
			}
			assertTrue(stayed, first.toString());
			assertEquals(variants, seen, first.toString());
		}
	}

	/** The tick behaviours: the axolotl's bubbles in water only, the jaguar's glide, the wolf's howl, the quetzal's feather. */
	@Test
	void ticksBubbleGlideHowlAndShedFeathers() {
		ServerWorld world = world();
		// The axolotl stands at (0, 60, 0) in an otherwise empty world; 400 ticks there must
		// produce no particle.
		MobEntity axolotl = spawn(AxolotlEntity.entity, world, 0, 60, 0);
		for (int i = 0; i < 400; i++)
			axolotl.func_70030_z();
		assertTrue(world.particles.isEmpty());
		// Once the block at its position is set to Blocks.field_150355_j, up to 2000 more ticks
		// run until the first particle, which must be ParticleTypes.field_197612_e.
		world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150355_j.func_176223_P());
		for (int i = 0; i < 2000 && world.particles.isEmpty(); i++)
			axolotl.func_70030_z();
		assertSame(ParticleTypes.field_197612_e, world.particles.get(0));

		MobEntity jaguar = spawn(AlebrijeJaguarEntity.entity, world, 0, 90, 0);
		// Traced through one tick: motion (0.2, -1.5, 0) becomes y -0.1 with x still 0.2, so the
		// fall is cut to -0.1 while horizontal motion is kept.
		jaguar.func_213293_j(0.2, -1.5, 0);
		jaguar.func_70030_z();
		assertEquals(-0.1, jaguar.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0.2, jaguar.func_213322_ci().field_72450_a, 1e-9);

		MobEntity wolf = spawn(MexicanWolfEntity.entity, world, 0, 64, 0);
		// The loop stops at the first recorded sound, after at most 50000 ticks.
		for (int i = 0; i < 50000 && world.sounds.isEmpty(); i++)
			wolf.func_70030_z();
		// the howl is looked up by its vanilla name, which the stand-in's registry does not hold: one sound played
		assertEquals(1, world.sounds.size());

		MobEntity quetzal = spawn(QuetzalEntity.entity, world, 0, 64, 0);
		// Ticking stops at the first item entity; the 200000 bound allows for a rare drop, and
		// that first drop must be Items.field_151008_G.
		for (int i = 0; i < 200000 && drops(world).isEmpty(); i++)
			quetzal.func_70030_z();
		assertSame(Items.field_151008_G, drops(world).get(0).func_77973_b());
	}

	@Test
	void spiderQueenCallsSpidersOnHerAttacker() {
		ServerWorld world = world();
		PlayerEntity player = new PlayerEntity(world);
		MobEntity queen = spawn(UnderworldSpiderQueenEntity.entity, world, 0, 30, 0);
		// only a hurt with an attacker calls them
		for (int i = 0; i < 40; i++)
			queen.func_70097_a(DamageSource.field_76377_j, 0);
		// Forty hurts with zero damage from DamageSource.field_76377_j must call no spider.
		assertTrue(of(world, UnderworldSpiderEntity.CustomEntity.class).isEmpty());
		// Player-caused hurts repeat, up to 200 times, until a spider appears; that spider must
		// already target the player.
		for (int i = 0; i < 200 && of(world, UnderworldSpiderEntity.CustomEntity.class).isEmpty(); i++)
			queen.func_70097_a(DamageSource.func_76365_a(player), 0);
		assertSame(player, of(world, UnderworldSpiderEntity.CustomEntity.class).get(0).func_70638_az());
	}

	@Test
	void plagueLaysAChildWhenHurt() {
		ServerWorld world = world();
		MobEntity plague = spawn(PlagueEntity.entity, world, 2, 70, 2);
		// A single hurt of 1 must yield exactly one child, standing on the plague's own block (2,
		// 70, 2).
		plague.func_70097_a(DamageSource.field_76377_j, 1);
		List<PlagueChildEntity.CustomEntity> children = of(world, PlagueChildEntity.CustomEntity.class);
		assertEquals(1, children.size());
		assertEquals(new BlockPos(2, 70, 2), children.get(0).func_233580_cy_());
	}

	@Test
	void guajoloteAndIllagerHunterDropWhatTheirDeathGives() {
		boolean feather = false, noFeather = false;
		// Each round kills a new turkey in a new world with 1000 damage. Raw turkey must drop
		// every time, while the feather must be seen both present and absent, so at most 200
		// rounds run until both have happened.
		for (int i = 0; i < 200 && !(feather && noFeather); i++) {
			ServerWorld world = world();
			MobEntity turkey = spawn(GuajoloteEntity.entity, world, 0, 64, 0);
			turkey.func_70097_a(DamageSource.field_76377_j, 1000);
			List<Item> items = new ArrayList<>();
			for (ItemStack stack : drops(world))
				items.add(stack.func_77973_b());
			assertTrue(items.contains(RawTurkeyItem.block));
			feather |= items.contains(Items.field_151008_G);
			noFeather |= !items.contains(Items.field_151008_G);
		}
		assertTrue(feather && noFeather);
		// the mobs whose death always leaves their own item
		Object[][] table = { { RattlesnakeEntity.entity, SnakeItem.block }, { LocustEntity.entity, ChapulinItem.block },
				{ LocustColoradoEntity.entity, ChipoteItem.block }, { OxkokoltzecEntity.entity, ConchTrumpetItem.block },
				{ AlebrijeBighornSheepEntity.entity, AlebrijeMuttonItem.block } };
		// Each listed mob, killed with 1000 damage in its own world, must leave exactly one item
		// entity, and that item must be the one listed beside it.
		for (Object[] row : table) {
			ServerWorld world = world();
			MobEntity mob = spawn((EntityType<?>) row[0], world, 0, 64, 0);
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertEquals(1, drops(world).size(), row[0].toString());
			assertSame(row[1], drops(world).get(0).func_77973_b(), row[0].toString());
		}
		// the illager hunter leaves axolotl food only when a player killed it
		for (boolean byPlayer : new boolean[] { true, false }) {
			ServerWorld world = world();
			MobEntity hunter = spawn(IllagerHunterEntity.entity, world, 0, 64, 0);
			PlayerEntity player = new PlayerEntity(world);
			// The same 1000 damage comes from the player in the first pass and from a source
			// without attacker in the second; the food must drop only in the first pass.
			hunter.func_70097_a(byPlayer ? DamageSource.func_76365_a(player) : DamageSource.field_76377_j, 1000);
			boolean food = false;
			for (ItemStack stack : drops(world))
				food |= stack.func_77973_b() == AxolotlFoodItem.block;
			assertEquals(byPlayer, food);
		}
	}

	@Test
	void anAxolotlFedAxolotlFoodIsTamedAndBred() {
		ServerWorld world = world();
		PlayerEntity player = new PlayerEntity(world);
		// Unlike in most tests, the player is added to the world here.
		world.func_217376_c(player);
		// The held stack is kept in food so its count can be read after interactions take items
		// from it.
		ItemStack food = new ItemStack(AxolotlFoodItem.block, 64);
		player.func_184611_a(Hand.MAIN_HAND, food);
		TameableEntity[] pair = { spawn(AxolotlEntity.entity, world, 0, 60, 0), spawn(AxolotlEntity.entity, world, 1, 60, 0) };
		for (TameableEntity axolotl : pair) {
			// Interaction repeats, up to 100 times, until taming succeeds; the player must then be
			// the owner.
			for (int i = 0; i < 100 && !axolotl.func_70909_n(); i++)
				axolotl.func_230254_b_(player, Hand.MAIN_HAND);
			assertTrue(axolotl.func_70909_n());
			assertTrue(axolotl.func_152114_e(player));
			assertTrue(axolotl.func_104002_bU());
		}
		// Counted after taming, so the next check measures only the two love feedings: left - 2
		// means one item per axolotl.
		int left = food.func_190916_E();
		// at full health the owner's food makes them fall in love; then they breed
		for (TameableEntity axolotl : pair) {
			axolotl.func_230254_b_(player, Hand.MAIN_HAND);
			assertTrue(axolotl.func_70880_s());
		}
		assertEquals(left - 2, food.func_190916_E());
		// each baby, whether it rolled a variant or not, is a baby where its parents are; bred until one is a variant
		boolean variant = false;
		// Up to 100 breedings. From the second on, func_70873_a(0) is called on both parents and
		// each is fed again, so both are back in love before func_234177_a_ runs.
		for (int i = 0; i < 100 && !variant; i++) {
			if (i > 0)
				for (TameableEntity axolotl : pair) {
					axolotl.func_70873_a(0);
					axolotl.func_230254_b_(player, Hand.MAIN_HAND);
				}
			List<Entity> before = new ArrayList<>(world.getEntities());
			// Breeding runs from pair[0] with pair[1]; afterwards pair[0] must no longer be in
			// love.
			pair[0].func_234177_a_(world, pair[1]);
			assertFalse(pair[0].func_70880_s());
			// The newborn is found as the difference between the entity lists before and after,
			// which must hold exactly one baby, standing on pair[0]'s block.
			List<Entity> born = new ArrayList<>(world.getEntities());
			born.removeAll(before);
			assertEquals(1, born.size());
			assertTrue(((AgeableEntity) born.get(0)).func_70631_g_(), born.get(0).toString());
			assertEquals(pair[0].func_233580_cy_(), born.get(0).func_233580_cy_());
			variant = born.get(0).func_200600_R() != AxolotlEntity.entity;
		}
		assertTrue(variant);
		// the guajolote is bred with snakes and the alebrije jaguar with the heart of the Mictlan
		assertTrue(((AnimalEntity) GuajoloteEntity.entity.func_200721_a(world)).func_70877_b(new ItemStack(SnakeItem.block)));
		assertTrue(((AnimalEntity) AlebrijeJaguarEntity.entity.func_200721_a(world)).func_70877_b(new ItemStack(HeartOfTheMictlanItem.block)));
		assertFalse(((AnimalEntity) AlebrijeJaguarEntity.entity.func_200721_a(world)).func_70877_b(new ItemStack(SnakeItem.block)));
	}

	@Test
	void tamedAxolotlsHealOnFoodAndOthersIgnoreOtherItems() {
		ServerWorld world = world();
		PlayerEntity player = new PlayerEntity(world);
		TameableEntity axolotl = spawn(AxolotlEntity.entity, world, 0, 60, 0);
		// any other item neither tames nor is taken
		ItemStack tonalli = new ItemStack(TonalliItem.block, 5);
		player.func_184611_a(Hand.MAIN_HAND, tonalli);
		// Thirty tries with five tonalli leave the axolotl untamed and the stack still at 5.
		for (int i = 0; i < 30; i++)
			axolotl.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(axolotl.func_70909_n());
		assertEquals(5, tonalli.func_190916_E());
		// a hurt, tamed axolotl is healed by its owner's food instead of falling in love
		axolotl.func_193101_c(player);
		// Traced: after func_70606_j(2), one interaction with a stack of 3 food must leave 2 in
		// hand and func_110143_aJ at 6, a gain of 4, with the axolotl not in love.
		axolotl.func_70606_j(2);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AxolotlFoodItem.block, 3));
		axolotl.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(6, axolotl.func_110143_aJ(), 0.001);
		assertFalse(((AnimalEntity) axolotl).func_70880_s());
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void aPlayerHoldingTonalliTradesWithAChaneque() {
		ServerWorld world = world();
		MobEntity chaneque = spawn(ChanequeEntity.entity, world, 4, 64, 4);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TonalliItem.block, 2));
		// One interaction with 2 tonalli takes one (2 to 1) and leaves exactly one item entity,
		// the heart fruit.
		chaneque.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		List<ItemStack> drops = drops(world);
		assertEquals(1, drops.size());
		assertSame(HeartFruitItem.block, drops.get(0).func_77973_b());
		// empty-handed, nothing is traded
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		chaneque.func_230254_b_(player, Hand.MAIN_HAND);
		// The drop count stays at 1, so the empty-handed interaction added nothing.
		assertEquals(1, drops(world).size());
	}

	@Test
	void aPlayerTouchingAXoloGetsTheAdvancementAndUsingOneWarpsToTheMictlanAndBack() {
		// These are the server's own overworld and Mictlan worlds from func_71218_a, not new ones,
		// because the warp moves the player between worlds the server holds; the Mictlan must
		// exist there.
		ServerWorld overworld = forge.server.func_71218_a(World.field_234918_g_);
		ServerWorld mictlan = forge.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan")));
		assertNotNull(mictlan);
		ServerPlayerEntity player = new ServerPlayerEntity(forge.server, overworld);
		overworld.func_217376_c(player);
		player.func_70012_b(10, 70, 20, 0, 0);
		// The xolo stands one block from the player, at (10, 70, 21).
		MobEntity xolo = spawn(XoloitzcuintleEntity.entity, overworld, 10, 70, 21);
		// Touching twice must still leave exactly one granted entry, so a repeated touch grants
		// nothing more.
		xolo.func_70100_b_(player);
		xolo.func_70100_b_(player);
		assertEquals(Arrays.asList("mexicraft:your_guide_to_the_mictlan/granted"), player.func_192039_O().granted);
		// The first use moves the player into the Mictlan: it joins that world's entities, leaves
		// the overworld's and keeps its block (10, 70, 20); the second use brings it back.
		xolo.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(mictlan, player.field_70170_p);
		assertTrue(mictlan.getEntities().contains(player));
		assertFalse(overworld.getEntities().contains(player));
		assertEquals(new BlockPos(10, 70, 20), player.func_233580_cy_());
		xolo.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(overworld, player.field_70170_p);
		// Both are removed because these server worlds are shared through the class-wide server.
		overworld.removeEntityFromWorld(player);
		overworld.removeEntityFromWorld(xolo);
		// a player on a client world is neither granted nor moved
		World client = new net.minecraft.client.world.ClientWorld(World.field_234918_g_);
		PlayerEntity local = new PlayerEntity(client);
		MobEntity clientXolo = spawn(XoloitzcuintleEntity.entity, client, 0, 64, 0);
		clientXolo.func_70100_b_(local);
		clientXolo.func_230254_b_(local, Hand.MAIN_HAND);
		// The client player stays in its own world after both the touch and the use.
		assertSame(client, local.field_70170_p);
	}

}
