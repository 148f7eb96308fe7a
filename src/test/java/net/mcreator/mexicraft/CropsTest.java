/*
 * Drives the mod's plant blocks through their random tick. Each test builds a fresh ServerWorld on
 * the shared loaded server, puts a ground block under POS and a plant at POS, then calls the
 * plant's tick directly. tickUntil records the distinct blocks the plant passes through, so a
 * growth chain can be compared in order. droppedItems reads the item entities a tick spawned.
 * Seeds are planted through the item's own use method with a built hit result, and chance-based
 * cases loop until every expected outcome has shown or a try limit runs out.
 */
package net.mcreator.mexicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicraft.block.AgaveBigBlock;
import net.mcreator.mexicraft.block.AgaveCoreBlock;
import net.mcreator.mexicraft.block.AgaveOldBlock;
import net.mcreator.mexicraft.block.AgaveSeedBlockBlock;
import net.mcreator.mexicraft.block.AgaveSmallBlock;
import net.mcreator.mexicraft.block.AhuehueteSaplingBlock;
import net.mcreator.mexicraft.block.BlueAgaveBigBlock;
import net.mcreator.mexicraft.block.BlueAgaveCoreBlock;
import net.mcreator.mexicraft.block.BlueAgaveOldBlock;
import net.mcreator.mexicraft.block.BlueAgaveSeedBlockBlock;
import net.mcreator.mexicraft.block.BlueAgaveSmallBlock;
import net.mcreator.mexicraft.block.ChiliPoblanoRedStage0Block;
import net.mcreator.mexicraft.block.ChiliPoblanoRedStage1Block;
import net.mcreator.mexicraft.block.ChiliRedPoblanoStage2Block;
import net.mcreator.mexicraft.block.ChiliRedPoblanoStage3Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage0Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage1Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage2Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage3Block;
import net.mcreator.mexicraft.block.MexicanPinkConcretePowderBlock;
import net.mcreator.mexicraft.example.ForgeExample;
import net.mcreator.mexicraft.item.ChiliPoblanoRedSeedsItem;
import net.mcreator.mexicraft.item.ChiliSerranoSeedsItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/** Crops and saplings: agave and blue agave on sand, chilies from seed on farmland, the ahuehuete sapling. */
class CropsTest {
	/**
	 * Set once by load() before any test; world() builds every world on its server, so nothing
	 * here works before loading.
	 */
	static ForgeExample forge;
	static final BlockPos POS = new BlockPos(10, 64, 20);
	/**
	 * BELOW and ABOVE are built from POS with y shifts of -1 and +1, so changing POS moves all
	 * three together.
	 */
	static final BlockPos BELOW = POS.func_177982_a(0, -1, 0);
	static final BlockPos ABOVE = POS.func_177982_a(0, 1, 0);

	@BeforeAll
	static void load() throws Exception {
		// Loading once per class means all tests share the registered blocks and the holders they
		// fill.
		forge = ForgeExample.load();
	}

	/** A world with the given ground under POS and the given plant at POS. */
	static ServerWorld world(Block ground, Block plant) {
		// A new world per call keeps block, tile and entity state from leaking between tests or
		// between loop iterations.
		ServerWorld world = new ServerWorld(forge.server, World.field_234918_g_);
		world.func_175656_a(BELOW, ground.func_176223_P());
		// A null plant leaves POS as the new world has it, for tests that plant through seeds
		// instead.
		if (plant != null)
			world.func_175656_a(POS, plant.func_176223_P());
		return world;
	}

	/** The game's random tick of the block at POS. */
	static void tick(ServerWorld world) {
		BlockState state = world.func_180495_p(POS);
		// Calls the block's random-tick handler directly with the world's own random, so one call
		// is one growth attempt whose outcome can still depend on chance.
		state.func_177230_c().func_225542_b_(state, world, POS, world.field_73012_v);
	}

	static Block at(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** Ticks until the plant at POS is the given block (null: all limit ticks); the blocks it was, in order. */
	static List<Block> tickUntil(ServerWorld world, Block last, int limit) {
		// seen starts with the block present before any tick, so a plant that never changes gives
		// a one-element list.
		List<Block> seen = new ArrayList<>(Arrays.asList(at(world, POS)));
		// No block equals null, so with last null the loop always runs all limit ticks; otherwise
		// it stops as soon as POS holds last, or after limit ticks if it never does.
		for (int i = 0; i < limit && at(world, POS) != last; i++) {
			tick(world);
			// Only a change from the last recorded block is appended, so many ticks on one stage
			// add one entry; a plant that went back to an earlier block would be listed again.
			if (at(world, POS) != seen.get(seen.size() - 1))
				seen.add(at(world, POS));
		}
		return seen;
	}

	static List<Item> droppedItems(ServerWorld world) {
		List<Item> items = new ArrayList<>();
		// Every entity is cast to ItemEntity, so callers rely on the world holding nothing but
		// dropped items.
		for (Entity entity : world.getEntities())
			items.add(((ItemEntity) entity).func_92059_d().func_77973_b());
		return items;
	}

	@Test
	void agaveOnSandGrowsStageByStageToOld() {
		// Both rows run seed, core, small, big, old in growth order; index 4 is the final stage
		// the test waits for.
		Block[][] chains = { { AgaveSeedBlockBlock.block, AgaveCoreBlock.block, AgaveSmallBlock.block, AgaveBigBlock.block, AgaveOldBlock.block },
				{ BlueAgaveSeedBlockBlock.block, BlueAgaveCoreBlock.block, BlueAgaveSmallBlock.block, BlueAgaveBigBlock.block, BlueAgaveOldBlock.block } };
		for (Block[] chain : chains) {
			ServerWorld world = world(Blocks.field_150354_m, chain[0]);
			// 2000 ticks bound the wait, and list equality proves every stage appeared once, in
			// order, with none skipped.
			assertEquals(Arrays.asList(chain), tickUntil(world, chain[4], 2000));
			// old is the last stage
			tickUntil(world, null, 100);
			assertSame(chain[4], at(world, POS));
		}
	}

	@Test
	void agaveOffSandDropsAndIsRemovedAndABigOneAgesOnlyWithAirAbove() {
		for (Block seed : new Block[] { AgaveSeedBlockBlock.block, BlueAgaveSeedBlockBlock.block }) {
			// On ground the agave does not accept, a single tick removes the seed block and drops
			// exactly its own item.
			ServerWorld world = world(Blocks.field_150346_d, seed);
			tick(world);
			assertSame(Blocks.field_150350_a, at(world, POS));
			assertEquals(Arrays.asList(seed.func_199767_j()), droppedItems(world));
		}
		for (Block[] bigOld : new Block[][] { { AgaveBigBlock.block, AgaveOldBlock.block }, { BlueAgaveBigBlock.block, BlueAgaveOldBlock.block } }) {
			ServerWorld world = world(Blocks.field_150354_m, bigOld[0]);
			// A solid block above keeps the big agave from ageing through 200 ticks; clearing it
			// lets the same plant reach old within 500.
			world.func_175656_a(ABOVE, Blocks.field_150346_d.func_176223_P());
			tickUntil(world, null, 200);
			assertSame(bigOld[0], at(world, POS));
			world.func_175656_a(ABOVE, Blocks.field_150350_a.func_176223_P());
			assertEquals(Arrays.asList(bigOld), tickUntil(world, bigOld[1], 500));
		}
	}

	/** Seeds and stages 0 to 3 of two varieties (read after loading, when the holders are filled). */
	static Object[][] chilies() {
		return new Object[][] { { ChiliSerranoSeedsItem.block, ChiliSerranoStage0Block.block, ChiliSerranoStage1Block.block, ChiliSerranoStage2Block.block,
					ChiliSerranoStage3Block.block },
			{ ChiliPoblanoRedSeedsItem.block, ChiliPoblanoRedStage0Block.block, ChiliPoblanoRedStage1Block.block, ChiliRedPoblanoStage2Block.block,
					ChiliRedPoblanoStage3Block.block } };
	}

	static Block stage(Object[] chili, int stage) {
		// Offset by one because column 0 holds the seed item: stage 2 reads chili[3].
		return (Block) chili[1 + stage];
	}

	static ActionResultType useSeeds(ServerWorld world, ItemStack seeds, BlockPos on, Direction face) {
		// The hit is built with a null player, a centred hit vector and the given face and block;
		// the item's use result is returned unchanged so tests can tell CONSUME from PASS.
		return seeds.func_77973_b().func_195939_a(
				new ItemUseContext(world, null, Hand.MAIN_HAND, seeds, new BlockRayTraceResult(new Vector3d(0.5, 0.5, 0.5), face, on, false)));
	}

	@Test
	void chiliSeedsPlantOnFarmlandAndTheCropGrowsInTheLightToStageThree() {
		for (Object[] chili : chilies()) {
			ServerWorld world = world(Blocks.field_150458_ak, null);
			ItemStack seeds = new ItemStack((Item) chili[0], 2);
			// Planting on the top face of farmland answers CONSUME, puts stage 0 at POS and takes
			// one of the two seeds.
			assertEquals(ActionResultType.CONSUME, useSeeds(world, seeds, BELOW, Direction.UP));
			assertSame(stage(chili, 0), at(world, POS));
			assertEquals(1, seeds.func_190916_E());
			// the growth timer lives in the stage block's tile data
			tick(world);
			// After one lit tick the timer reads 0.05, which is why growth to stage 3 is given up
			// to 100000 ticks.
			assertEquals(0.05, world.func_175625_s(POS).getTileData().func_74769_h("growthTimer"), 1e-9);
			List<Block> seen = tickUntil(world, stage(chili, 3), 100000);
			assertSame(stage(chili, 3), at(world, POS));
			// Every block seen must belong to this variety, so a jump into another variety's stage
			// fails; seen::toString builds the message only on failure.
			assertTrue(Arrays.asList(chili).containsAll(seen), seen::toString);
			// stage 3 is the grown plant
			tickUntil(world, null, 100);
			assertSame(stage(chili, 3), at(world, POS));
		}
	}

	@Test
	void seedsTakeOnlyTheTopOfFarmlandWithAirAbove() {
		ServerWorld world = world(Blocks.field_196658_i, null);
		ItemStack seeds = new ItemStack(ChiliSerranoSeedsItem.block, 2);
		// Ground that is not farmland refuses the seeds with PASS.
		assertEquals(ActionResultType.PASS, useSeeds(world, seeds, BELOW, Direction.UP));
		world.func_175656_a(BELOW, Blocks.field_150458_ak.func_176223_P());
		// Farmland clicked on a side face also answers PASS.
		assertEquals(ActionResultType.PASS, useSeeds(world, seeds, BELOW, Direction.NORTH));
		world.func_175656_a(POS, Blocks.field_150346_d.func_176223_P());
		// Even on the top face, a block already at POS stops planting and stays as it was.
		assertEquals(ActionResultType.PASS, useSeeds(world, seeds, BELOW, Direction.UP));
		assertSame(Blocks.field_150346_d, at(world, POS));
		// No refused attempt used a seed: the stack still holds 2.
		assertEquals(2, seeds.func_190916_E());
	}

	@Test
	void chiliOffFarmlandIsUprootedAndSometimesGivesItsSeedsBack() {
		for (Object[] chili : chilies())
			for (int stage = 0; stage < 3; stage++) {
				// drops collects how many items each uprooting gave; the loop stops once both
				// counts have appeared, and 300 tries bound the chance that one never does.
				Set<Integer> drops = new HashSet<>();
				for (int i = 0; i < 300 && drops.size() < 2; i++) {
					// A fresh world each try, because the tick removes the plant; only stages 0 to
					// 2 are tried here.
					ServerWorld world = world(Blocks.field_196658_i, stage(chili, stage));
					tick(world);
					assertSame(Blocks.field_150350_a, at(world, POS));
					List<Item> items = droppedItems(world);
					drops.add(items.size());
					// When something drops it is exactly one of this variety's seeds.
					if (!items.isEmpty())
						assertEquals(Arrays.asList(chili[0]), items);
				}
				// Only 0 or 1 items may drop, and both outcomes must have occurred.
				assertEquals(new HashSet<>(Arrays.asList(0, 1)), drops);
			}
	}

	@Test
	void aFallingBlockOnAChiliIsPoppedOffAndTheChiliStays() {
		for (Object[] chili : chilies())
			for (int stage = 0; stage < 3; stage++)
				for (Block falling : new Block[] { Blocks.field_150354_m, MexicanPinkConcretePowderBlock.block }) {
					ServerWorld world = world(Blocks.field_150458_ak, stage(chili, stage));
					world.func_175656_a(ABOVE, falling.func_176223_P());
					// A tick on the chili clears the falling block above it while the chili keeps
					// its stage.
					tick(world);
					assertSame(Blocks.field_150350_a, at(world, ABOVE));
					assertSame(stage(chili, stage), at(world, POS));
					// the stand-in's sand has no loot; the mod's powder drops itself
					if (falling == MexicanPinkConcretePowderBlock.block)
						assertEquals(Arrays.asList(falling.func_199767_j()), droppedItems(world));
				}
	}

	@Test
	void theTimerGrowsOnlyInLightAboveSeven() {
		// Only the first variety of chilies() is tried here.
		Object[] chili = chilies()[0];
		for (int stage = 0; stage < 3; stage++) {
			ServerWorld world = world(Blocks.field_150458_ak, stage(chili, stage));
			// Stage 2 keeps its timer under growthTimer2, stages 0 and 1 under growthTimer.
			String key = stage == 2 ? "growthTimer2" : "growthTimer";
			// At light 7, 500 ticks leave the timer at zero and the stage unchanged; one tick at
			// light 8 adds 0.05, so 8 is the lowest level shown to grow.
			world.setLight(7);
			tickUntil(world, null, 500);
			assertEquals(0, world.func_175625_s(POS).getTileData().func_74769_h(key), 1e-9);
			assertSame(stage(chili, stage), at(world, POS));
			world.setLight(8);
			tick(world);
			assertEquals(0.05, world.func_175625_s(POS).getTileData().func_74769_h(key), 1e-9);
		}
	}

	@Test
	void aSaplingTickClearsItAndPlacesOneOfTheTwoTreesAtItsOffset() {
		Set<String> trees = new HashSet<>();
		// Fresh worlds until both structures have appeared, at most 200 tries.
		for (int i = 0; i < 200 && trees.size() < 2; i++) {
			ServerWorld world = world(Blocks.field_150346_d, AhuehueteSaplingBlock.block);
			tick(world);
			assertSame(Blocks.field_150350_a, at(world, POS));
			Template one = world.func_184163_y().func_200220_a(new ResourceLocation("mexicraft", "ahuehuete_1"));
			Template two = world.func_184163_y().func_200220_a(new ResourceLocation("mexicraft", "ahuehuete_2"));
			// Each tick places exactly one of the two templates, read back by name from the
			// world's template store.
			assertEquals(1, one.getPlacements().size() + two.getPlacements().size());
			Template.Placed placed = one.getPlacements().isEmpty() ? two.getPlacements().get(0) : one.getPlacements().get(0);
			assertSame(world, placed.world);
			// ahuehuete_1 goes at POS shifted by (-8, 0, -8) and ahuehuete_2 by (-7, 0, -8); with
			// POS (10, 64, 20) that is (2, 64, 12) or (3, 64, 12).
			assertEquals(one.getPlacements().isEmpty() ? POS.func_177982_a(-7, 0, -8) : POS.func_177982_a(-8, 0, -8), placed.pos);
			trees.add(one.getPlacements().isEmpty() ? "ahuehuete_2" : "ahuehuete_1");
		}
		assertEquals(2, trees.size());
	}
}
