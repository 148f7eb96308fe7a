package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;

@MexicraftModElements.ModElement.Tag
public class OnGroundMobSpawnProcedure extends MexicraftModElements.ModElement {
	public OnGroundMobSpawnProcedure(MexicraftModElements instance) {
		super(instance, 2701);
	}

	/**
	 * Lets a surface mob spawn only at height 55 or above, so it stays out of the caves below the
	 * surface. Only y is read.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure OnGroundMobSpawn!");
			// A missing y refuses the spawn.
			return false;
		}
		// y arrives as a boxed Integer or Double. An Integer is widened, and any other boxed type
		// throws ClassCastException.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		return y >= 55;
	}
}
