/*
 * Summons reinforcements for the queen: on a server World, a quarter of the calls spawn one
 * underworld spider at the given coordinates and point it at the source entity. The dependency map
 * must hold sourceentity, x, y, z and world, and they are checked in that order, so the first
 * missing one ends the call. The spider is given its target before it joins the world, so it
 * starts out already set on the attacker.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.UnderworldSpiderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class SpiderQueenEntityIsHurtProcedure extends MexicraftModElements.ModElement {
	public SpiderQueenEntityIsHurtProcedure(MexicraftModElements instance) {
		super(instance, 2712);
	}

	/**
	 * Called each time the queen is hurt by something that has a source entity. One time in four
	 * she calls an underworld spider to her side, which goes after whoever hurt her.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns silently; only an absent key triggers the
		// warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpiderQueenEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure SpiderQueenEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure SpiderQueenEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure SpiderQueenEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure SpiderQueenEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer values are widened to double, and any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0,1), so only 0 up to just under 0.25 passes: one call
		// in four on average.
		if (world instanceof World && !world.func_201670_d() && Math.random() < 0.25) {
			Entity entityToSpawn = UnderworldSpiderEntity.entity.func_200721_a((World) world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
				// When the source is not a LivingEntity, the spider still spawns but has no
				// target.
				if (entityToSpawn instanceof MobEntity && sourceentity instanceof LivingEntity)
					((MobEntity) entityToSpawn).func_70624_b((LivingEntity) sourceentity);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
