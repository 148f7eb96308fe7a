/*
 * Drops one axolotl food at the given position when the entity that caused a death is a player. It
 * reads that entity, the world and the coordinates from the dependency map.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.AxolotlFoodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class GetAxolotlFoodProcedure extends MexicraftModElements.ModElement {
	public GetAxolotlFoodProcedure(MexicraftModElements instance) {
		super(instance, 2714);
	}

	/**
	 * Called when an illager hunter dies. Killed by a player, the hunter drops the axolotl food it
	 * carried; any other death drops nothing here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A death with no source entity stops here, so only deaths with a killer can reach the
		// drop. The warning fires only when the key is absent, not when it maps to null.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GetAxolotlFood!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure GetAxolotlFood!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure GetAxolotlFood!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure GetAxolotlFood!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure GetAxolotlFood!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer and Double coordinates both widen to double; other boxed types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All three conditions must hold: a source that is not a player, a client world, or an
		// IWorld that is not a World spawns nothing.
		if (sourceentity instanceof PlayerEntity && world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AxolotlFoodItem.block, 1));
			// The item entity waits 10 ticks before it can be picked up, then is added to the
			// world at the passed x, y, z.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
