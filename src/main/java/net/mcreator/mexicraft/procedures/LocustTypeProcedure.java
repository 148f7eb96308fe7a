/*
 * Picks a random variant for a newly spawned locust and hands the swap to
 * ReplaceEntityHelper.variant, together with the entity, the chosen type, the world and the spawn
 * coordinates. The dependency map must carry entity, x, y, z and world, and a missing or null
 * value ends the call before the roll. Coordinates may arrive as Integer or Double and are widened
 * to double.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.LocustBlackEntity;
import net.mcreator.mexicraft.entity.LocustColoradoEntity;
import net.mcreator.mexicraft.entity.LocustGreenEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class LocustTypeProcedure extends MexicraftModElements.ModElement {
	public LocustTypeProcedure(MexicraftModElements instance) {
		super(instance, 2706);
	}

	/**
	 * On a locust's first spawn, turns it into a black or green locust (1 in 5 each) or a colorado
	 * one (1 in 10). Otherwise it stays a plain locust.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on null, but it warns only when the key is absent,
		// not when it is present with a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure LocustType!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure LocustType!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure LocustType!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure LocustType!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure LocustType!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is unboxed and widened, so a block position such as 12 becomes
		// 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a World on the server side rolls, so client worlds and other IWorld kinds leave the
		// locust untouched.
		if (!(world instanceof World) || world.func_201670_d())
			return;
		// The roll splits [0, 1) into bands: below 0.2 is black, 0.2 up to 0.4 is green, 0.4 up to
		// 0.5 is colorado, and 0.5 or more leaves type null. For example, 0.45 picks colorado and
		// 0.7 picks nothing.
		double roll = Math.random();
		EntityType type = null;
		if (roll < 0.2)
			type = LocustBlackEntity.entity;
		else if (roll < 0.4)
			type = LocustGreenEntity.entity;
		else if (roll < 0.5)
			type = LocustColoradoEntity.entity;
		// In the plain-locust case, which is half of all rolls, type is still null when it is
		// passed on here.
		ReplaceEntityHelper.variant(entity, type, world, x, y, z);
	}
}
