/*
 * Checks the mod's kitchen tools, dips and foods by calling item methods directly, with players
 * standing in fresh ServerWorlds on the shared loaded server. useOn reproduces a right click on
 * the block at POS, and eat runs the held item's finish-using step and returns what it hands back.
 * Block changes are read back from the world, drops from its entity list, and effects and food
 * level from the player. bothOutcomes covers chance-based effects by eating with new players until
 * the effect has been seen both given and withheld.
 */
package net.mcreator.mexicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicraft.block.BeanDipAEBlock;
import net.mcreator.mexicraft.block.BeanDipBlock;
import net.mcreator.mexicraft.block.BeanDipHalfBlock;
import net.mcreator.mexicraft.block.DipDishBlock;
import net.mcreator.mexicraft.block.GuacamoleAEBlock;
import net.mcreator.mexicraft.block.GuacamoleBlock;
import net.mcreator.mexicraft.block.GuacamoleHalfBlock;
import net.mcreator.mexicraft.block.MolcajeteEmptyBlock;
import net.mcreator.mexicraft.block.NachoCheeseDipAEBlock;
import net.mcreator.mexicraft.block.NachoCheeseDipBlock;
import net.mcreator.mexicraft.block.NachoCheeseDipHalfBlock;
import net.mcreator.mexicraft.block.PastorTrompoBlock;
import net.mcreator.mexicraft.block.Trompo2Block;
import net.mcreator.mexicraft.block.Trompo3Block;
import net.mcreator.mexicraft.block.Trompo6Block;
import net.mcreator.mexicraft.block.Trompo7Block;
import net.mcreator.mexicraft.example.ForgeExample;
import net.mcreator.mexicraft.item.EnchantedGoldenHeartFruitItem;
import net.mcreator.mexicraft.item.GoldenBubbleItem;
import net.mcreator.mexicraft.item.GoldenHeartFruitItem;
import net.mcreator.mexicraft.item.HibiscusWaterItem;
import net.mcreator.mexicraft.item.HorchataWaterItem;
import net.mcreator.mexicraft.item.LemonWaterItem;
import net.mcreator.mexicraft.item.MazapanItem;
import net.mcreator.mexicraft.item.MexicanRiceItem;
import net.mcreator.mexicraft.item.MonarchBottledRemedyItem;
import net.mcreator.mexicraft.item.OrangeWaterItem;
import net.mcreator.mexicraft.item.PanDeMuertoItem;
import net.mcreator.mexicraft.item.PastorMeatItem;
import net.mcreator.mexicraft.item.PicadilloItem;
import net.mcreator.mexicraft.item.PineappleWaterItem;
import net.mcreator.mexicraft.item.PorkBellyItem;
import net.mcreator.mexicraft.item.PozoleGreenItem;
import net.mcreator.mexicraft.item.RawTurkeyItem;
import net.mcreator.mexicraft.item.SopeRedItem;
import net.mcreator.mexicraft.item.TamarindoWaterItem;
import net.mcreator.mexicraft.item.TecpatlItem;
import net.mcreator.mexicraft.item.TotopoItem;
import net.mcreator.mexicraft.potion.MalDelPuercoPotion;
import net.mcreator.mexicraft.potion.SpicePotion;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The kitchen: the tecpatl cutting the trompo, totopos dipped, and what eating and drinking do. */
class KitchenTest {
	/**
	 * Set once by load(); world() and player() both build on its server.
	 */
	static ForgeExample forge;
	static final BlockPos POS = new BlockPos(4, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		forge = ForgeExample.load();
	}

	ServerWorld world() {
		return new ServerWorld(forge.server, World.field_234918_g_);
	}

	ServerPlayerEntity player(ServerWorld world, Item held) {
		// Each player is created in the caller's world holding a single item in the main hand; the
		// tests read damage and counts from that same stack.
		ServerPlayerEntity player = new ServerPlayerEntity(forge.server, world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		return player;
	}

	/** The player uses the item in the main hand on the block at POS, as the game does on a right click. */
	static void useOn(World world, PlayerEntity player) {
		// The stack is read from the hand on every call, so repeated uses act on the same stack
		// and its damage adds up.
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// The hit vector (4.5, 65, -6.5) is the top centre of POS (4, 64, -7), so POS and this
		// vector must change together.
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack,
				new BlockRayTraceResult(new Vector3d(4.5, 65, -6.5), Direction.UP, POS, false)));
	}

	/** The player finishes eating or drinking what is in the main hand; answers what the item hands back. */
	static ItemStack eat(LivingEntity entity) {
		ItemStack stack = entity.func_184586_b(Hand.MAIN_HAND);
		// The item is given the entity's own world, so a client player and a server player can
		// behave differently.
		return stack.func_77973_b().func_77654_b(stack, entity.field_70170_p, entity);
	}

	@Test
	void tecpatlCutsThePastorTrompoTwice() {
		ServerWorld world = world();
		world.func_180501_a(POS, PastorTrompoBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = player(world, TecpatlItem.block);
		// Two cuts move the trompo two stages on and drop four meat items, each a stack of one.
		useOn(world, player);
		useOn(world, player);
		assertSame(Trompo3Block.block, world.func_180495_p(POS).func_177230_c());
		// The registry name pins which stage the block is, beyond the identity check.
		assertEquals(new ResourceLocation("mexicraft:trompo_3"), Trompo3Block.block.getRegistryName());
		List<Entity> meats = world.getEntities();
		assertEquals(4, meats.size());
		for (Entity meat : meats) {
			assertSame(PastorMeatItem.block, ((ItemEntity) meat).func_92059_d().func_77973_b());
			assertEquals(1, ((ItemEntity) meat).func_92059_d().func_190916_E());
		}
		// Damage 2 after two cuts: each cut wears the knife by one.
		assertEquals(2, player.func_184614_ca().func_77952_i());
	}

	@Test
	void tecpatlLeavesWhatIsNoTrompoAndTheLastStage() {
		// stone is no trompo; trompo_7 is the last stage, which no branch matches
		for (Block block : new Block[] { Blocks.field_150348_b, Trompo7Block.block }) {
			ServerWorld world = world();
			// Neither block changes, nothing drops and the knife takes no damage.
			world.func_180501_a(POS, block.func_176223_P(), 3);
			ServerPlayerEntity player = player(world, TecpatlItem.block);
			useOn(world, player);
			assertSame(block, world.func_180495_p(POS).func_177230_c());
			assertEquals(0, world.getEntities().size());
			assertEquals(0, player.func_184614_ca().func_77952_i());
		}
		// the sixth stage still cuts into the seventh
		ServerWorld world = world();
		world.func_180501_a(POS, Trompo6Block.block.func_176223_P(), 3);
		useOn(world, player(world, TecpatlItem.block));
		assertSame(Trompo7Block.block, world.func_180495_p(POS).func_177230_c());
		// on the client the trompo turns and the knife wears, but no meat is dropped
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		client.func_180501_a(POS, PastorTrompoBlock.block.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(client);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TecpatlItem.block));
		useOn(client, player);
		assertSame(Trompo2Block.block, client.func_180495_p(POS).func_177230_c());
		assertEquals(0, client.getEntities().size());
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void tecpatlBreaksWhenWornOut() {
		ServerWorld world = world();
		world.func_180501_a(POS, PastorTrompoBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = player(world, TecpatlItem.block);
		// Damage 399 leaves the knife one use from breaking, as the empty main hand afterwards
		// shows.
		player.func_184614_ca().func_196085_b(399);
		useOn(world, player);
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void totopoEmptiesTheDipsStageByStage() {
		// Each row is full, half, nearly empty and empty container; three uses walk the chain to
		// index 3.
		Block[][] chains = { { GuacamoleBlock.block, GuacamoleHalfBlock.block, GuacamoleAEBlock.block, MolcajeteEmptyBlock.block },
				{ NachoCheeseDipBlock.block, NachoCheeseDipHalfBlock.block, NachoCheeseDipAEBlock.block, DipDishBlock.block },
				{ BeanDipBlock.block, BeanDipHalfBlock.block, BeanDipAEBlock.block, DipDishBlock.block } };
		for (Block[] chain : chains) {
			ServerWorld world = world();
			world.func_180501_a(POS, chain[0].func_176223_P(), 3);
			ServerPlayerEntity player = player(world, TotopoItem.block);
			for (int stage = 1; stage < chain.length; stage++) {
				useOn(world, player);
				assertSame(chain[stage], world.func_180495_p(POS).func_177230_c());
			}
			// the empty container and any other block stay as they are
			useOn(world, player);
			// A fourth use leaves the empty container unchanged.
			assertSame(chain[3], world.func_180495_p(POS).func_177230_c());
		}
		ServerWorld world = world();
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		useOn(world, player(world, TotopoItem.block));
		assertSame(Blocks.field_150348_b, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void drinksAndBowlsFeedThePlayerAndLeaveTheirContainer() {
		// The first six entries hand back one container and the last two another; the i < 6 check
		// below must stay in step with this order.
		Item[] drinks = { LemonWaterItem.block, HibiscusWaterItem.block, HorchataWaterItem.block, OrangeWaterItem.block, PineappleWaterItem.block,
				TamarindoWaterItem.block, MexicanRiceItem.block, PozoleGreenItem.block };
		for (int i = 0; i < drinks.length; i++) {
			ServerPlayerEntity player = player(world(), drinks[i]);
			// Food starts at 2 so the gain shows; the expected level is capped at 20, e.g. an item
			// worth 6 gives min(20, 8) = 8.
			player.func_71024_bL().func_75114_a(2);
			// eaten keeps the original stack, whose count drops to 0 while the hand is refilled
			// with a single container.
			ItemStack eaten = player.func_184614_ca();
			eat(player);
			assertEquals(0, eaten.func_190916_E());
			assertEquals(Math.min(20, 2 + drinks[i].func_219967_s().func_221466_a()), player.func_71024_bL().func_75116_a());
			assertSame(i < 6 ? Items.field_151069_bo : Items.field_151054_z, player.func_184614_ca().func_77973_b(), drinks[i].toString());
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
		// drunk or eaten from the off hand, the container goes back there and the main hand keeps its item
		for (Item drink : new Item[] { LemonWaterItem.block, MexicanRiceItem.block }) {
			ServerPlayerEntity player = player(world(), TecpatlItem.block);
			// The tecpatl stays in the main hand to show the container goes back to the off hand
			// only.
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(drink));
			ItemStack held = player.func_184592_cb();
			// The first call starts the use with the off hand, the second finishes it on the
			// off-hand stack.
			drink.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
			drink.func_77654_b(held, player.field_70170_p, player);
			assertSame(TecpatlItem.block, player.func_184614_ca().func_77973_b());
			assertSame(drink == LemonWaterItem.block ? Items.field_151069_bo : Items.field_151054_z, player.func_184592_cb().func_77973_b());
		}
	}

	/** Eats the food with fresh players until both outcomes of the effect showed; checks the effect given. */
	void bothOutcomes(Item food, Effect effect, int duration, int amplifier) {
		// with and without record whether some try gave the effect and some did not; 2000 tries
		// bound the loop.
		boolean with = false, without = false;
		for (int tries = 0; tries < 2000 && !(with && without); tries++) {
			ServerPlayerEntity player = player(world(), food);
			eat(player);
			EffectInstance given = player.func_70660_b(effect);
			// A try without the effect counts as the other outcome and skips the checks.
			if (given == null) {
				without = true;
				continue;
			}
			with = true;
			// Every instance given must carry exactly the expected duration and amplifier.
			assertEquals(duration, given.func_76459_b());
			assertEquals(amplifier, given.func_76458_c());
		}
		assertTrue(with && without, food + " " + effect);
	}

	@Test
	void spicySopePicadilloAndSweetsGiveTheirEffectsByChance() {
		// both effects came in through their own Register<Effect> handlers and fill their holders
		assertNotNull(SpicePotion.potion);
		assertSame(SpicePotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("mexicraft:spice")));
		assertNotNull(MalDelPuercoPotion.potion);
		assertSame(MalDelPuercoPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("mexicraft:mal_del_puerco")));
		// The red sope is checked against two effects, each with its own chance.
		bothOutcomes(SopeRedItem.block, SpicePotion.potion, 600, 0);
		bothOutcomes(SopeRedItem.block, MalDelPuercoPotion.potion, 2400, 0);
		bothOutcomes(PicadilloItem.block, MalDelPuercoPotion.potion, 2400, 0);
		bothOutcomes(MazapanItem.block, Effects.field_76431_k, 200, 0);
		bothOutcomes(PanDeMuertoItem.block, Effects.field_76431_k, 200, 0);
		bothOutcomes(RawTurkeyItem.block, Effects.field_76438_s, 600, 0);
	}

	@Test
	void spicyFoodHurtsAndSlowsWhoCarriesMalDelPuerco() {
		ServerPlayerEntity player = player(world(), SopeRedItem.block);
		// The player already carries mal del puerco before eating the spicy sope.
		player.func_195064_c(new EffectInstance(MalDelPuercoPotion.potion, 2400, 0, true, true));
		eat(player);
		// Health goes from 20 to 17, and slowness lasts 1200 ticks at amplifier 1.
		assertEquals(17f, player.func_110143_aJ());
		EffectInstance slowness = player.func_70660_b(Effects.field_76421_d);
		assertEquals(1200, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());
		// without it, spicy food neither hurts nor slows
		player = player(world(), SopeRedItem.block);
		eat(player);
		assertEquals(20f, player.func_110143_aJ());
		assertNull(player.func_70660_b(Effects.field_76421_d));
	}

	@Test
	void goldenFruitsBubbleAndRawMeatGiveFixedEffects() {
		// Each row is the food followed by triples of effect, duration and amplifier; (row.length
		// - 1) / 3 is how many effects must be active, e.g. the enchanted row's 13 entries give 4.
		Object[][] table = { { GoldenHeartFruitItem.block, Effects.field_76444_x, 2400, 0, Effects.field_76428_l, 100, 1 },
				{ EnchantedGoldenHeartFruitItem.block, Effects.field_76444_x, 2400, 3, Effects.field_76428_l, 900, 1, Effects.field_180152_w, 6000, 1,
						Effects.field_76429_m, 6000, 0 },
				{ GoldenBubbleItem.block, Effects.field_76427_o, 3600, 0 }, { PorkBellyItem.block, Effects.field_76438_s, 600, 0 } };
		for (Object[] row : table) {
			ServerPlayerEntity player = player(world(), (Item) row[0]);
			// Food starts at 10 so any gain shows.
			player.func_71024_bL().func_75114_a(10);
			eat(player);
			assertTrue(player.func_71024_bL().func_75116_a() > 10, row[0].toString());
			assertEquals((row.length - 1) / 3, player.func_70651_bq().size(), row[0].toString());
			for (int i = 1; i < row.length; i += 3) {
				EffectInstance given = player.func_70660_b((Effect) row[i]);
				assertEquals(row[i + 1], given.func_76459_b(), row[0] + " " + row[i]);
				assertEquals(row[i + 2], given.func_76458_c(), row[0] + " " + row[i]);
			}
		}
		// raw carnitas harm only players
		ChickenEntity pig = new ChickenEntity(null, world());
		pig.func_184611_a(Hand.MAIN_HAND, new ItemStack(PorkBellyItem.block));
		eat(pig);
		assertEquals(0, pig.func_70651_bq().size());
	}

	@Test
	void monarchRemedyClearsEveryEffect() {
		ServerPlayerEntity player = player(world(), MonarchBottledRemedyItem.block);
		// One effect from the mod and one from the game; eating the remedy must remove both.
		player.func_195064_c(new EffectInstance(MalDelPuercoPotion.potion, 2400, 0, true, true));
		player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
		eat(player);
		assertEquals(0, player.func_70651_bq().size());
	}
}
