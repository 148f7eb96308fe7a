/*
 * Drives the mod's blocks through the calls the game makes when a player places or breaks them,
 * then reads the world back to check what happened. Every test builds its own ServerWorld on the
 * server set up once in load, so blocks and dropped items never carry over between tests. place
 * makes one item use against the top face of the block under the target, and drops collects the
 * stacks held by the world's ItemEntity instances. Break results are counted through drops.
 */
package net.mcreator.mexicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicraft.block.CalaveraDeAzucarDecorationBlock;
import net.mcreator.mexicraft.block.CrystalizedMictlanstoneOreBlock;
import net.mcreator.mexicraft.block.DeserticCrystalOreBlock;
import net.mcreator.mexicraft.block.FlagGreenConcreteBlock;
import net.mcreator.mexicraft.block.FlagGreenConcretePowderBlock;
import net.mcreator.mexicraft.block.MexicanPinkConcreteBlock;
import net.mcreator.mexicraft.block.MexicanPinkConcretePowderBlock;
import net.mcreator.mexicraft.block.PutridGrassBlock;
import net.mcreator.mexicraft.block.TonalliOreBlock;
import net.mcreator.mexicraft.block.TurquoiseOreBlock;
import net.mcreator.mexicraft.example.ForgeExample;
import net.mcreator.mexicraft.item.CrystalizedMictlanstoneItem;
import net.mcreator.mexicraft.item.DeserticCrystalItem;
import net.mcreator.mexicraft.item.TonalliItem;
import net.mcreator.mexicraft.item.TurquoiseItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Blocks as a player meets them: placing, breaking, ore drops and the concrete powders. */
class BlocksTest {
	/**
	 * Set once by load before any test runs. place and every world constructor read its server, so
	 * nothing here works before load.
	 */
	static ForgeExample forge;

	/**
	 * JUnit runs this once before all of the class's tests, which is why the field can be static
	 * and shared.
	 */
	@BeforeAll
	static void load() throws Exception {
		forge = ForgeExample.load();
	}

	/** A player looking along yaw uses one item of block on the top of the block under pos, as the game does. */
	static ItemStack place(ServerWorld world, Block block, BlockPos pos, float yaw) {
		// A new player for each call, so the yaw set on one placement never leaks into the next.
		ServerPlayerEntity player = new ServerPlayerEntity(forge.server, world);
		// The yaw is set before the item is used because directional blocks take their facing from
		// where the player looks at placement time.
		player.field_70177_z = yaw;
		// vanilla blocks have no item in the stand-in: a plain BlockItem plays the game's
		Item item = block.func_199767_j() != null ? block.func_199767_j() : new BlockItem(block, new Item.Properties());
		// Two items rather than one, so a count of 1 afterwards shows exactly one item was used,
		// while a count of 2 shows the placement did nothing.
		ItemStack stack = new ItemStack(item, 2);
		BlockPos below = pos.func_177977_b();
		// The hit is on the UP face of the block below pos, at the centre of pos in x and z and at
		// pos's own height, so the item's placement logic resolves to pos itself.
		item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5), Direction.UP, below, false)));
		return stack;
	}

	/**
	 * Scans every entity in the world rather than only new ones, so the count is cumulative: a
	 * second break in the same world still sees the first break's item.
	 */
	static List<ItemStack> drops(World world) {
		List<ItemStack> drops = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (entity instanceof ItemEntity)
				drops.add(((ItemEntity) entity).func_92059_d());
		return drops;
	}

	@Test
	void decorationPlacedFacesThePlayerTurnsWithTheWorldAndBreaksIntoItself() {
		ServerWorld world = new ServerWorld(forge.server, World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Puts a block under pos so place has a face to click on.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		// looking west (yaw 90), the calavera is placed facing east, back at the player; one item is used
		ItemStack stack = place(world, CalaveraDeAzucarDecorationBlock.block, pos, 90);
		assertEquals(1, stack.func_190916_E());
		BlockState state = world.func_180495_p(pos);
		assertSame(CalaveraDeAzucarDecorationBlock.block, state.func_177230_c());
		assertEquals(Direction.EAST, state.func_177229_b(CalaveraDeAzucarDecorationBlock.CustomBlock.FACING));
		// Rotating an east facing clockwise by 90 gives south; mirroring FRONT_BACK turns east
		// into west, while LEFT_RIGHT leaves an east facing unchanged.
		assertEquals(Direction.SOUTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(CalaveraDeAzucarDecorationBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, state.func_185902_a(Mirror.FRONT_BACK).func_177229_b(CalaveraDeAzucarDecorationBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, state.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(CalaveraDeAzucarDecorationBlock.CustomBlock.FACING));
		// The true argument asks for drops, so this break should spawn exactly one item entity.
		world.func_225521_a_(pos, true, null);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		List<ItemStack> drops = drops(world);
		assertEquals(1, drops.size());
		assertSame(CalaveraDeAzucarDecorationBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		// broken without drops, it leaves nothing
		place(world, CalaveraDeAzucarDecorationBlock.block, pos, 0);
		world.func_225521_a_(pos, false, null);
		// The count stays at 1 because drops still finds the item from the first break; the second
		// break added none.
		assertEquals(1, drops(world).size());
	}

	@Test
	void oresDropTheirMaterial() {
		// Each row holds the ore block, the item it should drop and the stack size; only Tonalli
		// drops 2.
		Object[][] ores = { { TonalliOreBlock.block, TonalliItem.block, 2 }, { TurquoiseOreBlock.block, TurquoiseItem.block, 1 },
				{ DeserticCrystalOreBlock.block, DeserticCrystalItem.block, 1 },
				{ CrystalizedMictlanstoneOreBlock.block, CrystalizedMictlanstoneItem.block, 1 } };
		for (Object[] ore : ores) {
			// A fresh world per ore, so the single-drop check is not disturbed by items left from
			// an earlier ore.
			ServerWorld world = new ServerWorld(forge.server, World.field_234918_g_);
			BlockPos pos = new BlockPos(3, 20, 3);
			world.func_180501_a(pos, ((Block) ore[0]).func_176223_P(), 3);
			world.func_225521_a_(pos, true, null);
			List<ItemStack> drops = drops(world);
			assertEquals(1, drops.size(), ore[0].toString());
			assertSame(ore[1], drops.get(0).func_77973_b(), ore[0].toString());
			// ore[2] is a boxed Integer and the count is autoboxed, so the two are compared with
			// equals, which is why 2 and 1 match by value.
			assertEquals(ore[2], drops.get(0).func_190916_E(), ore[0].toString());
		}
		// putrid grass drops an empty stack, so breaking it leaves no item
		ServerWorld world = new ServerWorld(forge.server, World.field_234918_g_);
		world.func_180501_a(new BlockPos(3, 64, 3), PutridGrassBlock.block.func_176223_P(), 3);
		world.func_225521_a_(new BlockPos(3, 64, 3), true, null);
		// Checks that the world has no entities at all, not just no item entities.
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void powderPlacedNextToWaterHardensAndAwayFromWaterStaysPowder() {
		// Each row pairs a powder with the concrete block it must harden into.
		Block[][] powders = { { MexicanPinkConcretePowderBlock.block, MexicanPinkConcreteBlock.block },
				{ FlagGreenConcretePowderBlock.block, FlagGreenConcreteBlock.block } };
		for (Block[] powder : powders) {
			ServerWorld world = new ServerWorld(forge.server, World.field_234918_g_);
			BlockPos pos = new BlockPos(0, 64, 0);
			world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
			// The water is one block west of pos and at the same height, so the powder is placed
			// beside water.
			world.func_180501_a(new BlockPos(-1, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
			place(world, powder[0], pos, 0);
			assertSame(powder[1], world.func_180495_p(pos).func_177230_c(), powder[0].toString());
			// away from water it stays powder, also with water under it; water coming beside it later hardens it
			BlockPos dry = new BlockPos(5, 64, 5);
			// Water only under dry, so the next check shows that water below does not harden the
			// powder.
			world.func_180501_a(dry.func_177977_b(), Blocks.field_150355_j.func_176223_P(), 3);
			place(world, powder[0], dry, 0);
			assertSame(powder[0], world.func_180495_p(dry).func_177230_c(), powder[0].toString());
			// Water put one step away in z, beside the powder, must harden it at once, with no
			// tick in between.
			world.func_180501_a(dry.func_177982_a(0, 0, 1), Blocks.field_150355_j.func_176223_P(), 3);
			assertSame(powder[1], world.func_180495_p(dry).func_177230_c(), powder[0].toString());
			// water poured on top hardens it too
			BlockPos under = new BlockPos(9, 64, 9);
			// Set directly rather than through place, so the powder starts in its plain state with
			// no placement logic run, and only the water above can change it.
			world.func_180501_a(under, powder[0].func_176223_P(), 3);
			assertSame(powder[0], world.func_180495_p(under).func_177230_c(), powder[0].toString());
			world.func_180501_a(under.func_177982_a(0, 1, 0), Blocks.field_150355_j.func_176223_P(), 3);
			assertSame(powder[1], world.func_180495_p(under).func_177230_c(), powder[0].toString());
		}
	}
}
