/*
 * Tests a spot for generation: it returns true only when the block directly above, at (x, y+1, z),
 * is Mictlanstone. It returns false otherwise, or when any dependency is missing or null.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MexicraftModElements.ModElement.Tag
public class VoidwormTopGenerateProcedure extends MexicraftModElements.ModElement {
	public VoidwormTopGenerateProcedure(MexicraftModElements instance) {
		super(instance, 1516);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// Each missing key is logged before returning false; a key that is present but set to
			// null returns false without a log line.
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure VoidwormTopGenerate!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure VoidwormTopGenerate!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure VoidwormTopGenerate!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure VoidwormTopGenerate!");
			return false;
		}
		// Integer and Double are both accepted for coordinates; other Number types throw on the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Blocks are compared by type, so block state properties do not matter. The (int) cast
		// truncates, so y = 63.9 checks block y 64.
		if ((MictlanstoneBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c())
			return true;
		return false;
	}
}
