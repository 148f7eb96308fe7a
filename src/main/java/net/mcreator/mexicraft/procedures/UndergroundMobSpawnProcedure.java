/*
 * Spawn condition for cave mobs: returns true only when the y dependency is 40 or lower, so a
 * spawn at exactly 40 passes and one at 40.5 fails.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;

@MexicraftModElements.ModElement.Tag
public class UndergroundMobSpawnProcedure extends MexicraftModElements.ModElement {
	public UndergroundMobSpawnProcedure(MexicraftModElements instance) {
		super(instance, 2702);
	}

	/**
	 * The other way round from OnGroundMobSpawn: a cave mob spawns only at height 40 or below.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null y returns false and blocks the spawn; only an absent key is logged.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure UndergroundMobSpawn!");
			return false;
		}
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		return y <= 40;
	}
}
