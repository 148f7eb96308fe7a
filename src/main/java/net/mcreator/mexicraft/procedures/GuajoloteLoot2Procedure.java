/*
 * Drops a guajolote's loot at a given position on the server: one raw turkey every time and, from
 * a separate coin toss, one feather.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.RawTurkeyItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class GuajoloteLoot2Procedure extends MexicraftModElements.ModElement {
	public GuajoloteLoot2Procedure(MexicraftModElements instance) {
		super(instance, 2713);
	}

	/**
	 * Called when a guajolote dies. It drops one raw turkey, and one time in two a feather as well.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// No entity is read, so only the position and the world are required. A null value stops
		// the drop, and the warning is logged only when the key is missing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure GuajoloteLoot2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure GuajoloteLoot2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure GuajoloteLoot2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure GuajoloteLoot2!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server-side World spawns items; a client world, or an IWorld that is not a World,
		// drops nothing.
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(RawTurkeyItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Checked again on its own, so the feather roll is independent of the turkey, and the
		// random draw only runs on the server. Over 10 deaths, about 5 feathers fall beside the 10
		// turkeys.
		if (world instanceof World && !world.func_201670_d() && Math.random() < 0.5) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151008_G, 1));
			// Both drops use the same spot and the same 10-tick pickup delay.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
