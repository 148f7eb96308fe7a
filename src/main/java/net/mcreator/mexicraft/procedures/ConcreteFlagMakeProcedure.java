/*
 * Converts the block at (x, y, z) into FlagGreenConcreteBlock once water is found at that position
 * or beside it. Callers pass the position and world in a dependency map. When the test passes, the
 * position is first set to field_150350_a. The flag block's default state is then given any
 * same-named properties read back from the position and written with flag 3. Nothing happens if no
 * water is found, and no state is kept between calls.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.FlagGreenConcreteBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MexicraftModElements.ModElement.Tag
public class ConcreteFlagMakeProcedure extends MexicraftModElements.ModElement {
	public ConcreteFlagMakeProcedure(MexicraftModElements instance) {
		super(instance, 1207);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key mapped to null returns
		// silently. The same holds for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure ConcreteFlagMake!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure ConcreteFlagMake!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure ConcreteFlagMake!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ConcreteFlagMake!");
			return;
		}
		// Coordinates may be Integer or Double; any other boxed type fails the (double) cast with
		// a ClassCastException. Later (int) casts truncate toward zero, so z = -0.5 becomes block
		// 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Turns into the flag block when water touches it or any side or the top
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())) {
			// The test compares blocks, not states, so water of any level matches. Position y - 1
			// is never checked, so water only underneath leaves the block as it is.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = (FlagGreenConcreteBlock.block.func_176223_P());
				// _bso is read after the write above, so the properties it offers are those of the
				// state just placed there, not of the block that was there before the call.
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Each property is matched to the flag block by name only; a name the flag
					// block lacks yields null and is skipped.
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a((entry.getKey()).func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							// Raw types bypass compile-time checks. If a value is not allowed for
							// the flag's property, the exception is dropped and that property
							// keeps the flag block's default.
							_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The final state is written with flag 3, like the clearing write, and replaces
				// the field_150350_a placed a moment before.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
