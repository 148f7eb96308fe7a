/*
 * Runs one update of a stage-0 chili plant at the position given in the dependency map, using
 * world block lookups and a number named "growthTimer" kept in the plant's tile entity data. It
 * takes one of three paths based on the neighbouring blocks. If the block below is not the one
 * block it is compared with, the plant is removed, and on a 35% roll the matching variety drops
 * its seeds. If the block above is none of a fixed list of blocks, the timer grows, and at 20 the
 * plant may jump to stage 1 or stage 2. Otherwise the block above is removed. Twelve varieties are
 * handled, each by its own branch, in the same order in every chain.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliAnaheimStage0Block;
import net.mcreator.mexicraft.block.ChiliAnaheimStage1Block;
import net.mcreator.mexicraft.block.ChiliAnaheimStage2Block;
import net.mcreator.mexicraft.block.ChiliArbolStage0Block;
import net.mcreator.mexicraft.block.ChiliArbolStage1Block;
import net.mcreator.mexicraft.block.ChiliArbolStage2Block;
import net.mcreator.mexicraft.block.ChiliBolaStage0Block;
import net.mcreator.mexicraft.block.ChiliBolaStage1Block;
import net.mcreator.mexicraft.block.ChiliBolaStage2Block;
import net.mcreator.mexicraft.block.ChiliChilacaStage0Block;
import net.mcreator.mexicraft.block.ChiliChilacaStage1Block;
import net.mcreator.mexicraft.block.ChiliChilacaStage2Block;
import net.mcreator.mexicraft.block.ChiliGreenStage0Block;
import net.mcreator.mexicraft.block.ChiliGreenStage1Block;
import net.mcreator.mexicraft.block.ChiliGreenStage2Block;
import net.mcreator.mexicraft.block.ChiliHabaneroStage0Block;
import net.mcreator.mexicraft.block.ChiliHabaneroStage1Block;
import net.mcreator.mexicraft.block.ChiliHabaneroStage2Block;
import net.mcreator.mexicraft.block.ChiliMirasolStage0Block;
import net.mcreator.mexicraft.block.ChiliMirasolStage1Block;
import net.mcreator.mexicraft.block.ChiliMirasolStage2Block;
import net.mcreator.mexicraft.block.ChiliPiquinStage0Block;
import net.mcreator.mexicraft.block.ChiliPiquinStage1Block;
import net.mcreator.mexicraft.block.ChiliPiquinStage2Block;
import net.mcreator.mexicraft.block.ChiliPoblanoRedStage0Block;
import net.mcreator.mexicraft.block.ChiliPoblanoRedStage1Block;
import net.mcreator.mexicraft.block.ChiliPoblanoStage0Block;
import net.mcreator.mexicraft.block.ChiliPoblanoStage1Block;
import net.mcreator.mexicraft.block.ChiliPoblanoStage2Block;
import net.mcreator.mexicraft.block.ChiliRedPoblanoStage2Block;
import net.mcreator.mexicraft.block.ChiliRedStage0Block;
import net.mcreator.mexicraft.block.ChiliRedStage1Block;
import net.mcreator.mexicraft.block.ChiliRedStage2Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage0Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage1Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage2Block;
import net.mcreator.mexicraft.block.MexicanPinkConcretePowderBlock;
import net.mcreator.mexicraft.item.ChiliAnaheimSeedsItem;
import net.mcreator.mexicraft.item.ChiliArbolSeedsItem;
import net.mcreator.mexicraft.item.ChiliBolaSeedsItem;
import net.mcreator.mexicraft.item.ChiliChilacaSeedsItem;
import net.mcreator.mexicraft.item.ChiliGreenSeedsItem;
import net.mcreator.mexicraft.item.ChiliHabaneroSeedsItem;
import net.mcreator.mexicraft.item.ChiliMirasolSeedsItem;
import net.mcreator.mexicraft.item.ChiliPiquinSeedsItem;
import net.mcreator.mexicraft.item.ChiliPoblanoRedSeedsItem;
import net.mcreator.mexicraft.item.ChiliPoblanoSeedsItem;
import net.mcreator.mexicraft.item.ChiliRedSeedsItem;
import net.mcreator.mexicraft.item.ChiliSerranoSeedsItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The class holds no fields. Its behaviour is the static executeProcedure, which callers invoke
 * with a map rather than through an instance.
 */
@MexicraftModElements.ModElement.Tag
public class ChiliStage0UpdateTickProcedure extends MexicraftModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 1127 up to ModElement; nothing else
	 * is set up here.
	 */
	public ChiliStage0UpdateTickProcedure(MexicraftModElements instance) {
		super(instance, 1127);
	}

	/**
	 * Expects the keys "x", "y" and "z" (Integer or Double) and "world" (an IWorld), and returns
	 * nothing. All effects are block, entity and tile-entity changes made through the world. The
	 * three branches below are exclusive and are chosen first by the block under the plant, then
	 * by the block over it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard ends the procedure when a value is null, but it logs a warning only when the
		// key is absent; a key mapped explicitly to null returns silently. The checks run in the
		// order x, y, z, world, so only the first missing key is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure ChiliStage0UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure ChiliStage0UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure ChiliStage0UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ChiliStage0UpdateTick!");
			return;
		}
		// An Integer is widened to double; any other value is cast straight to Double, so a Long
		// or Float value throws ClassCastException here. Block positions are later built with
		// (int) casts, which truncate toward zero: x = -3.7 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is unchecked, so a world value of another type throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Stays 0 unless the growth timer reaches its threshold, and it is only read inside that
		// branch.
		double randomGrowth = 0;
		// First branch: the block directly under the plant (y - 1) differs from the block of the
		// default state of Blocks.field_150458_ak. This test comes before the check of the block
		// above, so a plant over the wrong block is removed whatever sits above it, and its timer
		// is never touched.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
				.func_177230_c()) {
			// Seeds drop with a 35% chance per call of this branch. The plant at this position is
			// removed further down whether or not this roll succeeds.
			if (Math.random() < 0.35) {
				// The block at the plant's own position decides which seed item drops. Only the
				// twelve stage-0 blocks listed are matched; any other block here drops nothing,
				// but the position is still cleared at the end of this branch.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliAnaheimStage0Block.block.func_176223_P()
						.func_177230_c()) {
					// The seed item is spawned only when the world is a World and func_201670_d()
					// returns false; in any other case the roll passes with no item.
					if (world instanceof World && !world.func_201670_d()) {
						// One seed item is placed at the raw double coordinates rather than at the
						// truncated block position.
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliAnaheimSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliArbolStage0Block.block
						.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliArbolSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliBolaStage0Block.block.func_176223_P()
						.func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliBolaSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliChilacaStage0Block.block
						.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliChilacaSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliGreenStage0Block.block
						.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliGreenSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliHabaneroStage0Block.block
						.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliHabaneroSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliMirasolStage0Block.block
						.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliMirasolSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPiquinStage0Block.block
						.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliPiquinSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPoblanoStage0Block.block
						.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliPoblanoSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPoblanoRedStage0Block.block
						.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliPoblanoRedSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliRedStage0Block.block.func_176223_P()
						.func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliRedSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliSerranoStage0Block.block
						.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ChiliSerranoSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Runs after the seed roll, whatever its outcome, at the plant's position with false
			// as the second argument.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196611_F.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150354_m.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150351_n.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150467_bQ.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196717_eY.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196718_eZ.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196884_jh.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != MexicanPinkConcretePowderBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196860_iS.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196862_iT.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196864_iU.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196866_iV.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196868_iW.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196870_iX.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196872_iY.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196874_iZ.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196877_ja.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196878_jb.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196879_jc.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196880_jd.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196881_je.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196882_jf.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_196883_jg.func_176223_P()
						.func_177230_c()) {
			// Reached only when the block above is none of the 23 listed blocks (22 from Blocks
			// plus MexicanPinkConcretePowderBlock). Growth needs func_201670_d() to be false and
			// the value func_201696_r returns for the space above to exceed 7, so 8 passes and 7
			// does not. If this fails, the timer is not changed on this call.
			if (!world.func_201670_d() && world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) > 7) {
				if (!world.func_201670_d()) {
					// Adds 0.05 to growthTimer on the tile entity at the plant's position.
					// Starting from 0, it takes about 400 passing calls to reach 20;
					// floating-point rounding of 0.05 can shift that by one call.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// The state is read before the write so that the same state can be passed as
					// both old and new below.
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					// Without a tile entity nothing is stored, and the read below gets -1, so the
					// plant never reaches the threshold.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("growthTimer", (new Object() {
							// Reads the tag as a double from the tile entity's data, or returns -1
							// when the position has no tile entity. The same helper is repeated
							// for the threshold check.
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "growthTimer") + 0.05));
					// Passes the captured state as both old and new with flag 3 after the data
					// change. This runs even when no tile entity was found.
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				// Reads the timer again after the increment, so the call that lifts it to 20 or
				// more is the one that tries to grow. A missing tile entity yields -1 and skips
				// growth.
				if (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "growthTimer") >= 20) {
					// One roll per growth attempt, used by whichever variety branch matches. In
					// each branch, 0.66 or more gives stage 1 (about 34%), 0.33 up to 0.66 gives
					// stage 2 (33%), and below 0.33 keeps stage 0 (33%). For example, a roll of
					// 0.5 jumps straight to stage 2, skipping stage 1.
					randomGrowth = Math.random();
					// The variety branches follow the same order as the seed branches, and each
					// maps a stage-0 block only to its own variety's stage-1 and stage-2 blocks.
					// If no branch matches, the block is left as it is, but the timer is still
					// reset.
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliAnaheimStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							// The default state of Blocks.field_150350_a is written first and the
							// stage block second, both with flag 3, so each growth step makes two
							// block changes at the position.
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliAnaheimStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliAnaheimStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliArbolStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliArbolStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliArbolStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliBolaStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliBolaStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliBolaStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliChilacaStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliChilacaStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliChilacaStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliGreenStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliGreenStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliGreenStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliHabaneroStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliHabaneroStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliHabaneroStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliMirasolStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliMirasolStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliMirasolStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPiquinStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPiquinStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPiquinStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPoblanoStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPoblanoStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPoblanoStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPoblanoRedStage0Block.block
							.func_176223_P().func_177230_c()) {
						// Poblano Red grows into ChiliPoblanoRedStage1Block or
						// ChiliRedPoblanoStage2Block; the stage-2 class name has its words in the
						// other order.
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPoblanoRedStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedPoblanoStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliRedStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedStage2Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliSerranoStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (randomGrowth >= 0.66) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliSerranoStage1Block.block.func_176223_P(), 3);
						} else if (randomGrowth >= 0.33) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliSerranoStage2Block.block.func_176223_P(), 3);
						}
					}
					// Resets growthTimer to 0 after every attempt that reached the threshold. This
					// includes rolls below 0.33 that changed nothing, so a failed roll means
					// another full count of about 400 passing calls.
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// The tile entity is looked up after any replacement, so the reset applies
						// to whatever tile entity is now at the position; if there is none,
						// nothing is written.
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("growthTimer", 0);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		} else {
			// Last branch: the block above is one of the 23 listed blocks. Both steps need the
			// world to be a World; otherwise nothing happens on this call.
			if (world instanceof World) {
				// Passes the state of the block above together with the plant's own position (y,
				// not y + 1).
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), (World) world,
						new BlockPos((int) x, (int) y, (int) z));
				// Then the block above is removed with false as the second argument. The plant
				// stays at stage 0, and its timer is not changed on this call.
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			}
		}
	}
}
