/*
 * Replaces the block at the given coordinates with the default state of MexicanPinkConcreteBlock,
 * carrying over matching properties from the block being replaced, depending on what surrounds it.
 * executeProcedure reads x, y, z and world from the dependency map, and stops early if any of them
 * is null. It then checks the block at the position and at its four horizontal neighbours against
 * Blocks.field_150355_j. If any of those five matches, the block is replaced. If none matches, it
 * is replaced only when the block above matches. Every replacement branch runs the same
 * copy-and-place sequence.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MexicanPinkConcreteBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MexicraftModElements.ModElement.Tag
public class ConcreteMexicanMakeProcedure extends MexicraftModElements.ModElement {
	/**
	 * Passes this element and the value 832 to the MexicraftModElements.ModElement constructor.
	 */
	public ConcreteMexicanMakeProcedure(MexicraftModElements instance) {
		super(instance, 832);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys are checked before any value is read. A missing key is logged, while a key
		// that is present with a null value returns silently. In both cases nothing in the world
		// changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure ConcreteMexicanMake!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure ConcreteMexicanMake!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure ConcreteMexicanMake!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ConcreteMexicanMake!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and both are widened to double here. Any
		// other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The nesting tests (x,y,z) first, then x+1, x-1, z+1 and z-1. The first position whose
		// block equals Blocks.field_150355_j's block falls into that level's else branch and
		// places the concrete. For example, at (10,64,-3) the neighbours tested are (11,64,-3),
		// (9,64,-3), (10,64,-2) and (10,64,-4). The (int) casts truncate toward zero, so x = -3.5
		// becomes -3, not -4.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
							.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()) {
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150355_j.func_176223_P()
							.func_177230_c()
							&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
									.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150355_j.func_176223_P()
								.func_177230_c()
								&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
										.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()) {
							// This is reached only when none of the five positions matched. The
							// block at y+1 alone then decides, and if it does not match either,
							// nothing is placed.
							if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
									.func_177230_c()
									|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
											.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
								{
									// The new state starts from the concrete block's default. Each
									// property of the old state is copied onto it by name where
									// the concrete block has a property with that name.
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
									BlockState _bs = MexicanPinkConcreteBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										// The lookup is done by the old property's name through
										// func_185920_a. A name the concrete block does not define
										// yields null and is skipped.
										Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												// If the new property rejects the old value, the
												// resulting exception is swallowed and that property
												// keeps its default.
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// The state is written with flag 3, the same flag every
									// placement in this file uses.
									world.func_180501_a(_bp, _bs, 3);
								}
							}
						} else {
							{
								// This is the same copy-and-place sequence, reached when the z-1
								// neighbour matches.
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								BlockState _bs = MexicanPinkConcreteBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else {
						{
							// This is the same sequence, reached when the z+1 neighbour matches.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = MexicanPinkConcreteBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				} else {
					{
						// This is the same sequence, reached when the x-1 neighbour matches.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = MexicanPinkConcreteBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else {
				{
					// This is the same sequence, reached when the x+1 neighbour matches.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = MexicanPinkConcreteBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		} else {
			{
				// This is the same sequence, reached when the block at (x,y,z) itself matches.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MexicanPinkConcreteBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
