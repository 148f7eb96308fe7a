/*
 * Checks the mod's weapons, armor, projectiles and mob attacks by calling the item and entity
 * methods the game would call, on fresh ServerWorld instances. spawn puts an entity at height 64
 * and z 0 at a given x and adds it to the world, and player uses it to place a player at x 3 in
 * the armor given. targets steps a mob's nearest-target goal through its start and continue
 * checks, and drawAndRelease uses the held item and lets it go 20 ticks later. entities picks
 * entities of one class from the world, which the projectile tests use to find what a draw or an
 * attack spawned before calling its hit methods directly.
 */
package net.mcreator.mexicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicraft.block.ObsidianShardsBlock;
import net.mcreator.mexicraft.enchantment.ObsidianSoleEnchantment;
import net.mcreator.mexicraft.entity.CalaveraDeAzucarSpiritEntity;
import net.mcreator.mexicraft.entity.MixcoatlEntity;
import net.mcreator.mexicraft.entity.MixcoatlSt4Entity;
import net.mcreator.mexicraft.entity.UnderworldSpiderWebshooterEntity;
import net.mcreator.mexicraft.entity.WindOfTheDeadEntity;
import net.mcreator.mexicraft.entity.WindOfTheNorthEntity;
import net.mcreator.mexicraft.example.ForgeExample;
import net.mcreator.mexicraft.item.DarkChargeItem;
import net.mcreator.mexicraft.item.DartItem;
import net.mcreator.mexicraft.item.FrozenChargeItem;
import net.mcreator.mexicraft.item.IllagerBlowgunItem;
import net.mcreator.mexicraft.item.JadeItem;
import net.mcreator.mexicraft.item.JadePickaxeItem;
import net.mcreator.mexicraft.item.JadeSpearItem;
import net.mcreator.mexicraft.item.LaFeriaDeCepillinItem;
import net.mcreator.mexicraft.item.MictlanCrystalArmorItem;
import net.mcreator.mexicraft.item.MixcoatlBoltSpearItem;
import net.mcreator.mexicraft.item.ObsidianArmorArmorItem;
import net.mcreator.mexicraft.item.SkeletonArmorItem;
import net.mcreator.mexicraft.item.WebShotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Tools, weapons and armor: the skeleton set, obsidian shards, the blowgun, spears, mob projectiles, tiers and the record. */
class CombatTest {
	/**
	 * Set once by load; world() and every ServerPlayerEntity built here use its server.
	 */
	static ForgeExample forge;
	/**
	 * The slot order head, chest, legs, feet matches the order of the items passed to player, so
	 * helmet, body, legs, boots line up.
	 */
	static final EquipmentSlotType[] ARMOR = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	@BeforeAll
	static void load() throws Exception {
		forge = ForgeExample.load();
	}

	static ServerWorld world() {
		return new ServerWorld(forge.server, World.field_234918_g_);
	}

	static <T extends Entity> T spawn(ServerWorld world, T entity, double x) {
		// Only x varies, so tests spread entities along the x axis: players at 3, mobs at 0, 8 or
		// 12.
		entity.func_70107_b(x, 64, 0);
		world.func_217376_c(entity);
		return entity;
	}

	static ServerPlayerEntity player(ServerWorld world, Item... armor) {
		ServerPlayerEntity player = spawn(world, new ServerPlayerEntity(forge.server, world), 3);
		// Fewer than four pieces leave the later slots empty; more than four would run past ARMOR.
		for (int i = 0; i < armor.length; i++)
			player.func_184201_a(ARMOR[i], new ItemStack(armor[i]));
		return player;
	}

	/** The mob's player target goal as the game runs it: start check, start, then the continue check. */
	static boolean targets(MobEntity mob, PlayerEntity player) {
		// Uses the first NearestAttackableTargetGoal found and ignores the rest.
		for (PrioritizedGoal prioritized : mob.field_70715_bh.getGoals()) {
			Goal goal = prioritized.getGoal();
			if (goal instanceof NearestAttackableTargetGoal) {
				// If the start check fails, the mob would never pick a target, so this counts as
				// not targeting.
				if (!goal.func_75250_a())
					return false;
				goal.func_75249_e();
				// Assumes the player passed in is the one the goal picked, so a test world must
				// not hold a closer player.
				assertSame(player, mob.func_70638_az());
				// The continue check is what a worn set can turn off after the start, so its
				// result is what the tests compare.
				return goal.func_75253_b();
			}
		}
		throw new AssertionError("no target goal");
	}

	/** The player draws the item in the main hand and lets go after a second, as the game does. */
	static void drawAndRelease(World world, PlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// The first call must have put the player into using the item, or the release below would
		// stand for no draw at all.
		assertTrue(player.func_184587_cr());
		// The remaining use time passed is the full use duration minus 20, which stands for 20
		// ticks of drawing, one second at 20 ticks per second.
		held.func_77973_b().func_77615_a(held, world, player, held.func_77973_b().func_77626_a(held) - 20);
	}

	static <T> List<T> entities(World world, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	@Test
	void calaveraSpiritTargetsABarePlayerButNotOneInTheSkeletonSet() {
		ServerWorld world = world();
		MobEntity spirit = spawn(world, (MobEntity) CalaveraDeAzucarSpiritEntity.entity.func_200721_a(world), 0);
		assertTrue(targets(spirit, player(world)));
		// A second world, so the bare player from the first case can't become the target here.
		ServerWorld other = world();
		MobEntity second = spawn(other, (MobEntity) CalaveraDeAzucarSpiritEntity.entity.func_200721_a(other), 0);
		assertFalse(targets(second, player(other, SkeletonArmorItem.helmet, SkeletonArmorItem.body, SkeletonArmorItem.legs, SkeletonArmorItem.boots)));
	}

	@Test
	void theFullCrystalSetAlsoKeepsThemPassiveButNoPartSetDoes() {
		// Each row is an armor list and whether the spirit still targets its wearer. The full
		// crystal set keeps the spirit passive, while three skeleton pieces, or three with crystal
		// boots, do not.
		Object[][] cases = {
				{ new Item[] { MictlanCrystalArmorItem.helmet, MictlanCrystalArmorItem.body, MictlanCrystalArmorItem.legs, MictlanCrystalArmorItem.boots },
						false },
				{ new Item[] { SkeletonArmorItem.helmet, SkeletonArmorItem.body, SkeletonArmorItem.legs }, true },
				{ new Item[] { SkeletonArmorItem.helmet, SkeletonArmorItem.body, SkeletonArmorItem.legs, MictlanCrystalArmorItem.boots }, true } };
		for (Object[] row : cases) {
			ServerWorld world = world();
			MobEntity spirit = spawn(world, (MobEntity) CalaveraDeAzucarSpiritEntity.entity.func_200721_a(world), 0);
			assertEquals(row[1], targets(spirit, player(world, (Item[]) row[0])));
		}
	}

	@Test
	void obsidianShardsHurtBareFeetOnly() {
		ServerWorld world = world();
		ServerPlayerEntity barefoot = player(world);
		ObsidianShardsBlock.block.func_176199_a(world, new BlockPos(3, 63, 0), barefoot);
		// One point off the full 20 health.
		assertEquals(19f, barefoot.func_110143_aJ());
		// walking into the shards hurts as walking on them does
		ServerPlayerEntity walksInto = player(world);
		ObsidianShardsBlock.block.func_196262_a(ObsidianShardsBlock.block.func_176223_P(), world, new BlockPos(3, 63, 0), walksInto);
		assertEquals(19f, walksInto.func_110143_aJ());
		ItemStack sole = new ItemStack(SkeletonArmorItem.boots);
		sole.func_77966_a(ObsidianSoleEnchantment.enchantment, 1);
		// Three ways to be spared: obsidian boots, crystal boots, or boots carrying the obsidian
		// sole enchantment at level 1. Skeleton boots are used as the base for the last, and on
		// their own they don't protect, as checked below.
		for (ItemStack boots : new ItemStack[] { new ItemStack(ObsidianArmorArmorItem.boots), new ItemStack(MictlanCrystalArmorItem.boots), sole }) {
			ServerPlayerEntity player = player(world);
			player.func_184201_a(EquipmentSlotType.FEET, boots);
			ObsidianShardsBlock.block.func_176199_a(world, new BlockPos(3, 63, 0), player);
			assertEquals(20f, player.func_110143_aJ(), boots.func_77973_b().toString());
		}
		// other boots give no protection
		ServerPlayerEntity skeletonBoots = player(world);
		skeletonBoots.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SkeletonArmorItem.boots));
		ObsidianShardsBlock.block.func_176199_a(world, new BlockPos(3, 63, 0), skeletonBoots);
		assertEquals(19f, skeletonBoots.func_110143_aJ());
	}

	@Test
	void blowgunShootsADartAndUsesOne() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(IllagerBlowgunItem.block));
		// The darts sit in inventory slot 5, not in a hand, so the blowgun has to find its ammo in
		// the inventory.
		player.field_71071_by.func_70299_a(5, new ItemStack(DartItem.block, 3));
		drawAndRelease(world, player);
		List<IllagerBlowgunItem.ArrowCustomEntity> darts = entities(world, IllagerBlowgunItem.ArrowCustomEntity.class);
		assertEquals(1, darts.size());
		assertSame(player, darts.get(0).func_234616_v_());
		// Three darts become two: one is used per shot, and the blowgun takes 1 damage.
		assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// without darts nothing is shot and the blowgun is not worn
		ServerWorld empty = world();
		ServerPlayerEntity unarmed = player(empty);
		unarmed.func_184611_a(Hand.MAIN_HAND, new ItemStack(IllagerBlowgunItem.block));
		drawAndRelease(empty, unarmed);
		assertEquals(0, entities(empty, AbstractArrowEntity.class).size());
		assertEquals(0, unarmed.func_184614_ca().func_77952_i());
	}

	@Test
	void blowgunTakesTheOffhandDartFirstAndCreativeShootsFree() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(IllagerBlowgunItem.block));
		player.field_71071_by.func_70299_a(5, new ItemStack(DartItem.block, 3));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(DartItem.block, 1));
		// The offhand dart is used first, and the inventory stack stays at 3.
		drawAndRelease(world, player);
		assertTrue(player.func_184592_cb().func_190926_b());
		assertEquals(3, player.field_71071_by.func_70301_a(5).func_190916_E());
		// a creative player shoots with no dart; the dart can't be picked up
		ServerPlayerEntity creative = player(world);
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184611_a(Hand.MAIN_HAND, new ItemStack(IllagerBlowgunItem.block));
		drawAndRelease(world, creative);
		List<IllagerBlowgunItem.ArrowCustomEntity> darts = entities(world, IllagerBlowgunItem.ArrowCustomEntity.class);
		assertEquals(2, darts.size());
		// Index 1 relies on the world listing entities in the order they were added, so the
		// creative player's dart comes after the first player's.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, darts.get(1).field_70251_a);
		// a plain (not server) player releasing it shoots nothing
		ServerWorld quiet = world();
		// A PlayerEntity rather than a ServerPlayerEntity, with darts in hand, so only the
		// player's kind separates this case from the first.
		PlayerEntity plain = spawn(quiet, new PlayerEntity(quiet), 3);
		plain.func_184611_a(Hand.MAIN_HAND, new ItemStack(IllagerBlowgunItem.block));
		plain.field_71071_by.func_70299_a(5, new ItemStack(DartItem.block, 3));
		drawAndRelease(quiet, plain);
		assertEquals(0, entities(quiet, AbstractArrowEntity.class).size());
	}

	@Test
	void aDartSlowsWhatItHitsAndVanishesInTheGround() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(IllagerBlowgunItem.block));
		player.field_71071_by.func_70299_a(5, new ItemStack(DartItem.block, 3));
		drawAndRelease(world, player);
		// Two darts: one to hit the skeleton, one to hit the ground.
		drawAndRelease(world, player);
		List<IllagerBlowgunItem.ArrowCustomEntity> darts = entities(world, IllagerBlowgunItem.ArrowCustomEntity.class);
		SkeletonEntity target = spawn(world, new SkeletonEntity(null, world), 8);
		darts.get(0).hitEntity(target);
		EffectInstance slow = target.func_70660_b(Effects.field_76421_d);
		assertNotNull(slow);
		// The dart gives slowness for 100 ticks at level 1, and the skeleton's lower health shows
		// that it also did damage.
		assertEquals(100, slow.func_76459_b());
		assertEquals(1, slow.func_76458_c());
		assertEquals(0, target.func_85035_bI());
		assertTrue(target.func_110143_aJ() < 20f);
		darts.get(1).hitGround();
		// One tick after hitGround must remove the dart from the world.
		darts.get(1).func_70071_h_();
		assertFalse(world.getEntities().contains(darts.get(1)));
	}

	@Test
	void aJadeSpearHittingABossStageHealsItFour() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(JadeSpearItem.block, 2));
		drawAndRelease(world, player);
		drawAndRelease(world, player);
		List<JadeSpearItem.ArrowCustomEntity> spears = entities(world, JadeSpearItem.ArrowCustomEntity.class);
		assertEquals(2, spears.size());
		LivingEntity boss = spawn(world, (LivingEntity) MixcoatlEntity.entity.func_200721_a(world), 8);
		float full = boss.func_110143_aJ();
		// The expected damage is worked out from the spear's own speed times its damage value,
		// rounded up, so the check doesn't depend on how fast it was thrown. For example, a speed
		// of 2.5 and a damage value of 2 give ceil(5.0) = 5; the boss loses 5 and heals 4, ending
		// 1 below full.
		float damage = (float) Math.ceil(spears.get(0).func_213322_ci().func_72433_c() * spears.get(0).func_70242_d());
		spears.get(0).hitEntity(boss);
		assertEquals(full - damage + 4, boss.func_110143_aJ(), 0.001f);
		// a mob that is no boss keeps the full damage
		SkeletonEntity target = spawn(world, new SkeletonEntity(null, world), 8);
		spears.get(1).hitEntity(target);
		// Reuses the first spear's damage, which relies on both spears having left with the same
		// speed and damage value.
		assertEquals(20f - damage, target.func_110143_aJ(), 0.001f);
	}

	/** The mob's ranged attack on a player spawns one projectile of the type, from the mob, heading for the player. */
	static void shootsAt(EntityType<?> mobType, Class<? extends AbstractArrowEntity> projectile) {
		ServerWorld world = world();
		LivingEntity mob = spawn(world, (LivingEntity) mobType.func_200721_a(world), 0);
		ServerPlayerEntity player = spawn(world, new ServerPlayerEntity(forge.server, world), 12);
		((IRangedAttackMob) mob).func_82196_d(player, 1f);
		List<? extends AbstractArrowEntity> shots = entities(world, projectile);
		assertEquals(1, shots.size(), projectile.getName());
		assertSame(mob, shots.get(0).func_234616_v_());
		Vector3d motion = shots.get(0).func_213322_ci();
		// The x share of the motion's length must be over 0.8, so the projectile heads mostly
		// along x, toward the player.
		assertTrue(motion.field_72450_a / motion.func_72433_c() > 0.8, motion.toString());
	}

	@Test
	void windOfTheNorthShootsAFrozenChargeAtThePlayer() {
		shootsAt(WindOfTheNorthEntity.entity, FrozenChargeItem.ArrowCustomEntity.class);
	}

	@Test
	void theOtherRangedMobsShootTheirProjectiles() {
		shootsAt(WindOfTheDeadEntity.entity, DarkChargeItem.ArrowCustomEntity.class);
		shootsAt(MixcoatlSt4Entity.entity, MixcoatlBoltSpearItem.ArrowCustomEntity.class);
		shootsAt(UnderworldSpiderWebshooterEntity.entity, WebShotItem.ArrowCustomEntity.class);
	}

	@Test
	void jadePickaxeHasItsTierDurabilityAndIsRepairedByJade() {
		TieredItem pickaxe = (TieredItem) JadePickaxeItem.block;
		assertEquals(220, pickaxe.func_77612_l());
		// The pickaxe's maximum damage of 220 must come from its tier rather than from a separate
		// setting.
		assertEquals(pickaxe.func_200891_e().func_200926_a(), pickaxe.func_77612_l());
		// The tier's repair ingredient must accept jade and refuse the other item tested.
		assertTrue(pickaxe.func_200891_e().func_200924_f().test(new ItemStack(JadeItem.block)));
		assertFalse(pickaxe.func_200891_e().func_200924_f().test(new ItemStack(Items.field_151103_aS)));
	}

	@Test
	void laFeriaDeCepillinPlaysItsRegisteredSound() {
		MusicDiscItem record = (MusicDiscItem) LaFeriaDeCepillinItem.block;
		assertNotNull(record.getSound());
		// The disc's sound must be the same instance that is registered under
		// mexicraft:record.feriadecepillin, not just an equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:record.feriadecepillin")), record.getSound());
	}
}
