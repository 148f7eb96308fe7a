/*
 * Runs one update for a stage 2 chili plant at (x, y, z), reading its coordinates and world from a
 * dependency map. One of three branches runs per call. If the block below is not
 * Blocks.field_150458_ak, the plant position is passed to func_175655_b, after a 35% chance of
 * spawning the matching variant's seed item. If the block above is none of a fixed list, a
 * growthTimer2 value in the plant's tile data rises by 0.05, and once it reaches 20 a random roll
 * swaps in the variant's stage 3 block. Otherwise the listed block above is handed to
 * Block.func_220075_c and then to func_175655_b. Variants are found by testing twelve Stage2 block
 * types in a fixed order, and growthTimer2 is the only state carried between calls.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliAnaheimStage2Block;
import net.mcreator.mexicraft.block.ChiliAnaheimStage3Block;
import net.mcreator.mexicraft.block.ChiliArbolStage2Block;
import net.mcreator.mexicraft.block.ChiliArbolStage3Block;
import net.mcreator.mexicraft.block.ChiliBolaStage2Block;
import net.mcreator.mexicraft.block.ChiliBolaStage3Block;
import net.mcreator.mexicraft.block.ChiliChilacaStage2Block;
import net.mcreator.mexicraft.block.ChiliChilacaStage3Block;
import net.mcreator.mexicraft.block.ChiliGreenStage2Block;
import net.mcreator.mexicraft.block.ChiliGreenStage3Block;
import net.mcreator.mexicraft.block.ChiliHabaneroStage2Block;
import net.mcreator.mexicraft.block.ChiliHabaneroStage3Block;
import net.mcreator.mexicraft.block.ChiliMirasolStage2Block;
import net.mcreator.mexicraft.block.ChiliMirasolStage3Block;
import net.mcreator.mexicraft.block.ChiliPiquinStage2Block;
import net.mcreator.mexicraft.block.ChiliPiquinStage3Block;
import net.mcreator.mexicraft.block.ChiliPoblanoStage2Block;
import net.mcreator.mexicraft.block.ChiliPoblanoStage3Block;
import net.mcreator.mexicraft.block.ChiliRedPoblanoStage2Block;
import net.mcreator.mexicraft.block.ChiliRedPoblanoStage3Block;
import net.mcreator.mexicraft.block.ChiliRedStage2Block;
import net.mcreator.mexicraft.block.ChiliRedStage3Block;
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
public class ChiliStage2UpdateTickProcedure extends MexicraftModElements.ModElement {
	/**
	 * Passes the shared elements instance and the constant 1141 to the ModElement base
	 * constructor; the procedure itself is static and reads no instance state.
	 */
	public ChiliStage2UpdateTickProcedure(MexicraftModElements instance) {
		super(instance, 1141);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. The first missing or null
	 * key ends the call, so at most one warning is logged and nothing in the world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key also logs
		// a warning before returning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure ChiliStage2UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure ChiliStage2UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure ChiliStage2UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ChiliStage2UpdateTick!");
			return;
		}
		// Integer values are widened to double and any other value is cast to Double, so a Long or
		// Float here throws ClassCastException instead of being converted; for example Integer 5
		// becomes 5.0, and (int) 5.0 later gives block coordinate 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is unchecked, so any object under world that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// growth roll: below 0.33 the plant stays at stage 2
			double _setval = Math.random();
			// Every position is built with (int) casts, which truncate toward zero, so a
			// fractional coordinate such as -2.5 lands on -2. This test takes priority: when the
			// block at y - 1 is not Blocks.field_150458_ak, neither the growth branch nor the
			// func_220075_c branch runs this call.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c() != (Blocks.field_150458_ak.func_176223_P().func_177230_c())) {
				// Math.random() returns a value in [0, 1), so a fresh draw below 0.35 gives a 35%
				// seed chance; this draw is separate from _setval, which only matters in the
				// growth branch.
				if (Math.random() < 0.35) {
					// The block at the plant's position is compared with each variant's Stage2
					// default block in order, and the first match spawns that variant's seeds. A
					// block matching no variant spawns nothing but still reaches func_175655_b
					// below.
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliAnaheimStage2Block.block.func_176223_P().func_177230_c())) {
						// Spawning needs a World whose func_201670_d() returns false; with an
						// IWorld that is not a World, the 35% roll can succeed without any item
						// appearing.
						if (world instanceof World && !((World) world).func_201670_d()) {
							// The item is placed at the raw double coordinates, not at the integer
							// block position, so with Integer inputs it sits at the block's
							// minimum corner.
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliAnaheimSeedsItem.block, 1));
							// func_174867_a receives 10 before func_217376_c adds the entity, so
							// the value is already set when the item enters the world.
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliArbolStage2Block.block.func_176223_P().func_177230_c())) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliArbolSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliBolaStage2Block.block.func_176223_P().func_177230_c())) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliBolaSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliChilacaStage2Block.block.func_176223_P().func_177230_c())) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliChilacaSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliGreenStage2Block.block.func_176223_P().func_177230_c())) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliGreenSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliHabaneroStage2Block.block.func_176223_P().func_177230_c())) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliHabaneroSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliMirasolStage2Block.block.func_176223_P().func_177230_c())) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliMirasolSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliPiquinStage2Block.block.func_176223_P().func_177230_c())) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliPiquinSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliPoblanoStage2Block.block.func_176223_P().func_177230_c())) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliPoblanoSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliRedPoblanoStage2Block.block.func_176223_P().func_177230_c())) {
						// The RedPoblano stage 2 block maps to ChiliPoblanoRedSeedsItem, whose
						// name orders the words differently from the block's name.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliPoblanoRedSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == (ChiliRedStage2Block.block.func_176223_P().func_177230_c())) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliRedSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (ChiliSerranoStage2Block.block
							.func_176223_P().func_177230_c())) {
						// Serrano is the last variant tested; a block matching none of the twelve
						// falls through with no seed item.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ChiliSerranoSeedsItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Runs whenever the block below failed the test, whatever the 35% roll gave and
				// whether or not a variant matched, with false as the second argument.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			} else if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() == (Blocks.field_196611_F.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_150354_m.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_150351_n.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_150467_bQ.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196717_eY.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196718_eZ.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196884_jh.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (MexicanPinkConcretePowderBlock.block.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196860_iS.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196862_iT.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196864_iU.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196866_iV.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196868_iW.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196870_iX.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196872_iY.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196874_iZ.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196877_ja.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196878_jb.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196879_jc.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196880_jd.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196881_je.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196882_jf.func_176223_P().func_177230_c())
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_196883_jg.func_176223_P().func_177230_c()))) {
				// Needs func_201670_d() to be false and func_201696_r at y + 1 to exceed 7, so a
				// reading of exactly 7 leaves the timer untouched for this call.
				if (!world.func_201670_d() && world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) > 7) {
					if (!world.func_201670_d()) {
						// _bp and _bs are taken before the tile data changes, and the same _bs is
						// later passed as both state arguments to func_184138_a.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						// Without a tile entity at the plant's position the timer is never
						// written, and the read below returns -1, so such a plant never reaches
						// the growth roll.
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("growthTimer2", (new Object() {
								// Reads growthTimer2 as a double from the tile data at pos,
								// falling back to -1 when no tile entity exists there.
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "growthTimer2") + 0.05));
						// Reached even when no tile entity was found, because the null check above
						// guards only the write statement.
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					// The timer is read again after the increment, so the call that lifts it to 20
					// or more also rolls for growth. Past 20 the value keeps rising, and each
					// later call that passes the checks above rolls again.
					if ((new Object() {
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "growthTimer2")) >= 20) {
						// Uses the same variant order as the seed chain; a block matching no
						// Stage2 variant stays unchanged even with the timer at 20 or more.
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliAnaheimStage2Block.block
								.func_176223_P().func_177230_c()) {
							// _setval was drawn once at the top of the call. With 0.7 the first
							// branch runs, with 0.5 the second runs with the same effect, and with
							// 0.2 neither runs, so about 67% of qualifying calls advance the
							// plant.
							if (_setval >= 0.66) {
								// The position is first set to Blocks.field_150350_a's default
								// state and then to the stage 3 default state, both with 3 as the
								// last argument; this code copies no tile data, growthTimer2
								// included, to the new block.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliAnaheimStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliAnaheimStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliArbolStage2Block.block
								.func_176223_P().func_177230_c()) {
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliArbolStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliArbolStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliBolaStage2Block.block
								.func_176223_P().func_177230_c()) {
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliBolaStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliBolaStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliChilacaStage2Block.block
								.func_176223_P().func_177230_c()) {
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliChilacaStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliChilacaStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliGreenStage2Block.block
								.func_176223_P().func_177230_c()) {
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliGreenStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliGreenStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliHabaneroStage2Block.block
								.func_176223_P().func_177230_c()) {
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliHabaneroStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliHabaneroStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliMirasolStage2Block.block
								.func_176223_P().func_177230_c()) {
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliMirasolStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliMirasolStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPiquinStage2Block.block
								.func_176223_P().func_177230_c()) {
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPiquinStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPiquinStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliPoblanoStage2Block.block
								.func_176223_P().func_177230_c()) {
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPoblanoStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliPoblanoStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliRedPoblanoStage2Block.block
								.func_176223_P().func_177230_c()) {
							// The red poblano stage 2 block advances to
							// ChiliRedPoblanoStage3Block, while its seed drop in the chain above
							// uses ChiliPoblanoRedSeedsItem.
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedPoblanoStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedPoblanoStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliRedStage2Block.block
								.func_176223_P().func_177230_c()) {
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliRedStage3Block.block.func_176223_P(), 3);
							}
						} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ChiliSerranoStage2Block.block
								.func_176223_P().func_177230_c()) {
							// Serrano closes the chain; the matching 0.66 and 0.33 branches give
							// every variant the same chance per qualifying call.
							if (_setval >= 0.66) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliSerranoStage3Block.block.func_176223_P(), 3);
							} else if (_setval >= 0.33) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChiliSerranoStage3Block.block.func_176223_P(), 3);
							}
						}
					}
				}
			} else if (world instanceof World) {
				// func_220075_c receives the state of the block above but the plant's own position
				// at y, not y + 1. It runs before func_175655_b so that it still sees the block
				// above in place, and the timer is not advanced in this branch.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), (World) world,
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			}
		}
	}
}
