/*
 * Turns the block at the given coordinates into one of four soil blocks, chosen by the resource
 * key found for that position. This happens only when the block above is open according to the
 * test below. Afterwards, whether or not anything was replaced, it passes the same world and
 * coordinates on to MictlanstoneTransformProcedure. As in the other procedures, x, y, z and world
 * must all be present and non-null.
 */
package net.mcreator.mexicraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.CempasuchilSoilBlock;
import net.mcreator.mexicraft.block.RottingSoilBlock;
import net.mcreator.mexicraft.block.SanguineSoilBlock;
import net.mcreator.mexicraft.block.VoidSoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

@MexicraftModElements.ModElement.Tag
public class GrassOnProcedure extends MexicraftModElements.ModElement {
	public GrassOnProcedure(MexicraftModElements instance) {
		super(instance, 822);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure GrassOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure GrassOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure GrassOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure GrassOn!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The condition is true when func_200132_m is false for the block at y+1, or when that
		// block is Blocks.field_203203_C or Blocks.field_150355_j. Otherwise the soil step is
		// skipped, but the final call still runs.
		if (!world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_200132_m()
				|| Blocks.field_203203_C.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()
				|| Blocks.field_150355_j.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()
				|| Blocks.field_150355_j.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
			// The key lookup is repeated in each branch and null-checked before equals. A key that
			// matches none of the four names leaves the block unchanged. The names are distinct,
			// so at most one branch applies.
			if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("mexicraft:apanohuaia")))) {
				// Each replacement writes Blocks.field_150350_a's default state first and then the
				// soil, so the position receives two updates, both with flag 3.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CempasuchilSoilBlock.block.func_176223_P(), 3);
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("mexicraft:temiminaloyan")))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Maps mexicraft:temiminaloyan to RottingSoilBlock.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RottingSoilBlock.block.func_176223_P(), 3);
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("mexicraft:teyollocualoyan")))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Maps mexicraft:teyollocualoyan to SanguineSoilBlock.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SanguineSoilBlock.block.func_176223_P(), 3);
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("mexicraft:izmictlan_apochcalolca")))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// Maps mexicraft:izmictlan_apochcalolca to VoidSoilBlock.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), VoidSoilBlock.block.func_176223_P(), 3);
			}
		}
		{
			// A fresh map is built rather than forwarding the caller's map, so only these four
			// entries reach the next procedure. The coordinates are stored as boxed Double values.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			MictlanstoneTransformProcedure.executeProcedure($_dependencies);
		}
	}
}
