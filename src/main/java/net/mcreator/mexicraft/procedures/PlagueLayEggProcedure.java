/*
 * Spawns one plague child at the given coordinates, only when the world is a server-side World.
 * The caller supplies x, y, z and world through the dependency map, and each key is checked in
 * turn before anything is read, so a missing one ends the call with nothing spawned.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.PlagueChildEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class PlagueLayEggProcedure extends MexicraftModElements.ModElement {
	public PlagueLayEggProcedure(MexicraftModElements instance) {
		super(instance, 2711);
	}

	/**
	 * Called each time the plague is hurt. It lays one plague child where it stands; this happens
	 * on the server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only an absent key is logged. The same
		// holds for y, z and world below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure PlagueLayEgg!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure PlagueLayEgg!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure PlagueLayEgg!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure PlagueLayEgg!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other value must be a Double or the
		// cast fails. Example: 64 becomes 64.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201670_d()) {
			Entity entityToSpawn = PlagueChildEntity.entity.func_200721_a((World) world);
			if (entityToSpawn != null) {
				// Yaw is a random 0 to 360 degrees and pitch is 0, so each child faces a fresh
				// direction.
				entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
