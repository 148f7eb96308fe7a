/*
 * Runs one update step for a first-stage chili plant at the given coordinates, taking its inputs
 * from a dependency map. If the block one below is not Blocks.field_150458_ak, the plant is
 * removed, and 35% of the time it first drops one seed of its variety. Otherwise, if the block one
 * above is one of a fixed list of 23 blocks, that block's drops are spawned at the plant's
 * position and the block above is removed. If the block above is not in that list and
 * func_201696_r above exceeds 7, a growthTimer double in the plant's tile data rises by 0.05. Once
 * the timer reaches 20, a random roll may swap the plant for its variety's stage-2 or stage-3
 * block, and the timer is set back to 0.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliAnaheimStage1Block;
import net.mcreator.mexicraft.block.ChiliAnaheimStage2Block;
import net.mcreator.mexicraft.block.ChiliAnaheimStage3Block;
import net.mcreator.mexicraft.block.ChiliArbolStage1Block;
import net.mcreator.mexicraft.block.ChiliArbolStage2Block;
import net.mcreator.mexicraft.block.ChiliArbolStage3Block;
import net.mcreator.mexicraft.block.ChiliBolaStage1Block;
import net.mcreator.mexicraft.block.ChiliBolaStage2Block;
import net.mcreator.mexicraft.block.ChiliBolaStage3Block;
import net.mcreator.mexicraft.block.ChiliChilacaStage1Block;
import net.mcreator.mexicraft.block.ChiliChilacaStage2Block;
import net.mcreator.mexicraft.block.ChiliChilacaStage3Block;
import net.mcreator.mexicraft.block.ChiliGreenStage1Block;
import net.mcreator.mexicraft.block.ChiliGreenStage2Block;
import net.mcreator.mexicraft.block.ChiliGreenStage3Block;
import net.mcreator.mexicraft.block.ChiliHabaneroStage1Block;
import net.mcreator.mexicraft.block.ChiliHabaneroStage2Block;
import net.mcreator.mexicraft.block.ChiliHabaneroStage3Block;
import net.mcreator.mexicraft.block.ChiliMirasolStage1Block;
import net.mcreator.mexicraft.block.ChiliMirasolStage2Block;
import net.mcreator.mexicraft.block.ChiliMirasolStage3Block;
import net.mcreator.mexicraft.block.ChiliPiquinStage1Block;
import net.mcreator.mexicraft.block.ChiliPiquinStage2Block;
import net.mcreator.mexicraft.block.ChiliPiquinStage3Block;
import net.mcreator.mexicraft.block.ChiliPoblanoRedStage1Block;
import net.mcreator.mexicraft.block.ChiliPoblanoStage1Block;
import net.mcreator.mexicraft.block.ChiliPoblanoStage2Block;
import net.mcreator.mexicraft.block.ChiliPoblanoStage3Block;
import net.mcreator.mexicraft.block.ChiliRedPoblanoStage2Block;
import net.mcreator.mexicraft.block.ChiliRedPoblanoStage3Block;
import net.mcreator.mexicraft.block.ChiliRedStage1Block;
import net.mcreator.mexicraft.block.ChiliRedStage2Block;
import net.mcreator.mexicraft.block.ChiliRedStage3Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage1Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage2Block;
import net.mcreator.mexicraft.block.ChiliSerranoStage3Block;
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

@MexicraftModElements.ModElement.Tag
public class ChiliStage1UpdateTickProcedure extends MexicraftModElements.ModElement {
	/**
	 * All behaviour lives in the static executeProcedure, so callers need no instance of this
	 * class; the constructor only passes instance and 1128 to the ModElement base.
	 */
	public ChiliStage1UpdateTickProcedure(MexicraftModElements instance) {
		super(instance, 1128);
	}

	/**
	 * Expects the keys x, y, z and world, and returns early with no change if any of them is null
	 * or missing. Otherwise it takes one of three paths: removing the plant, clearing the block
	 * above, or advancing the growth timer.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be present and non-null. A key mapped to null returns
		// silently, while a missing key also logs a warning before returning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure ChiliStage1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure ChiliStage1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure ChiliStage1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ChiliStage1UpdateTick!");
			return;
		}
		// Accepts only boxed Integer or Double values; an Integer is widened to double, and any
		// other type such as Long or Float fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The later instanceof World checks decide whether item entities, drops and block-update
		// reports happen at all.
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the single Math.random() draw for a growth attempt, so the same value selects
		// stage 2 or stage 3 below; the initial 0 is never read.
		double randomGrowth = 0;
		// Every BlockPos here is built by casting the doubles to int, which truncates toward zero:
		// x = -3.7 gives -3, not -4. This check compares the block one below the plant with
		// Blocks.field_150458_ak, and any other block sends the plant to removal.
		if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())) {
			// Seeds drop on about 35% of calls; the plant is removed after this chain whether or
			// not the roll passes.
			if (Math.random() < 0.35) {
				// The variety is read from the block still standing at the position, so this
				// lookup must run before the removal that follows the chain. A block matching none
				// of the twelve stage-1 types drops nothing.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliAnaheimStage1Block.block.func_176223_P().func_177230_c()) {
					// Item entities are created only when the world is a World and func_201670_d()
					// is false; otherwise the seed is skipped, but the removal still happens.
					if (world instanceof World && !world.func_201670_d()) {
						// One seed item of the matching variety spawns at the raw double
						// coordinates rather than the truncated block position, with func_174867_a
						// set to 10.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliAnaheimSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliArbolStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliArbolSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliBolaStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliBolaSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliChilacaStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliChilacaSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliGreenStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliGreenSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliHabaneroStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliHabaneroSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliMirasolStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliMirasolSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPiquinStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliPiquinSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPoblanoStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliPoblanoSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPoblanoRedStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliPoblanoRedSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliRedStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliRedSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliSerranoStage1Block.block.func_176223_P().func_177230_c()) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(ChiliSerranoSeedsItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Runs on every call that reaches this branch, even when no seed dropped, and applies
			// to the plant's own position with false passed as the second argument.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else {
			// The plant may advance only when the block one above is none of these 23 blocks,
			// which include MexicanPinkConcretePowderBlock. The block above is fetched again for
			// each comparison. If it matches any of them, the else branch clears it instead.
			if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196611_F.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150467_bQ.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196717_eY.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196718_eZ.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196884_jh.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == MexicanPinkConcretePowderBlock.block.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196860_iS.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196862_iT.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196864_iU.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196866_iV.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196868_iW.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196870_iX.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196872_iY.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196874_iZ.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196877_ja.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196878_jb.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196879_jc.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196880_jd.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196881_je.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196882_jf.func_176223_P().func_177230_c())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196883_jg.func_176223_P().func_177230_c())) {
				// The timer moves only when func_201670_d() is false and func_201696_r for the
				// block above exceeds 7; a value of exactly 7 adds nothing.
				if (!world.func_201670_d() && world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) > 7) {
					if (!world.func_201670_d()) {
						{
							// Reads and writes go through the tile entity at the plant's position.
							// With no tile entity the write is skipped, but the block-update
							// report below still runs.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							BlockState _bs = world.func_180495_p(_bp);
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("growthTimer", (new Object() {
									// Returns the double stored under tag in the tile data at pos,
									// or -1 when no tile entity exists there.
									public double getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74769_h(tag);
										return -1;
									}
								}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "growthTimer") + 0.05));
							// Reports the block at _bp with its unchanged state _bs as both the
							// old and the new state, using flag 3, after the timer write. This is
							// skipped when world is not a World.
							if (world instanceof World)
								((World) world).func_184138_a(_bp, _bs, _bs, 3);
						}
					}
					// Reads the timer back after the increment. Without a tile entity the helper
					// yields -1, so the threshold of 20 is never reached and the plant never
					// advances.
					if ((new Object() {
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "growthTimer") >= 20)) {
						// One draw picks the outcome: 0.66 or more gives stage 2, from 0.33 up to
						// 0.66 gives stage 3, and below 0.33 leaves the plant unchanged. For
						// example, a draw of 0.5 turns a stage-1 plant into its stage-3 block.
						randomGrowth = Math.random();
						// Matches the plant against the same twelve stage-1 types as the seed
						// drop. Any other block at the position is left alone, but its timer is
						// still reset below.
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliAnaheimStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								// The position is first set to Blocks.field_150350_a and then to
								// the new stage block, so it is written twice, each time with flag
								// 3.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliAnaheimStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliAnaheimStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliArbolStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliArbolStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliArbolStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliBolaStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliBolaStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliBolaStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliChilacaStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliChilacaStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliChilacaStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliGreenStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliGreenStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliGreenStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliHabaneroStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliHabaneroStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliHabaneroStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliMirasolStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliMirasolStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliMirasolStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPiquinStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPiquinStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPiquinStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPoblanoStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPoblanoStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPoblanoStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPoblanoRedStage1Block.block.func_176223_P().func_177230_c()) {
							// The red poblano stage-1 block advances to ChiliRedPoblanoStage2Block
							// or ChiliRedPoblanoStage3Block, whose names put the words in a
							// different order from ChiliPoblanoRedStage1Block.
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedPoblanoStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedPoblanoStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliRedStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliSerranoStage1Block.block.func_176223_P().func_177230_c()) {
							if (randomGrowth >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliSerranoStage2Block.block.func_176223_P(), 3);
							} else if (randomGrowth >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliSerranoStage3Block.block.func_176223_P(), 3);
							}
						}
						// Runs whether or not the roll changed the block, so a failed roll
						// restarts the count at 0 and the next attempt needs roughly another 400
						// increments.
						if (!world.func_201670_d()) {
							{
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								// The tile entity is fetched after any replacement, so the reset
								// applies to whatever block now occupies the position rather than
								// to the stage-1 block that was there.
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("growthTimer", 0);
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				}
			} else {
				// When the block above is in the list, it is cleared only if world is a World;
				// otherwise this call changes nothing.
				if (world instanceof World) {
					// Drops are produced from the state of the block above, and they appear at the
					// plant's position rather than at that block's own position.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), (World) world, new BlockPos((int) x, (int) y, (int) z));
					// Only the block above is removed; the plant at y keeps its stage and its
					// timer for the next call.
					world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
				}
			}
		}
	}
}
