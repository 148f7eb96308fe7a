/*
 * Drops a single feather item at the given spot on rare server calls. The chance is rolled once
 * per call, so the real rate follows how often the caller runs it. All four dependencies must be
 * present before anything is read, and a client-side world or a world that is not a World skips
 * the drop.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class QuetzalFeatherDropProcedure extends MexicraftModElements.ModElement {
	public QuetzalFeatherDropProcedure(MexicraftModElements instance) {
		super(instance, 2710);
	}

	/**
	 * Called every tick. The quetzal sheds a feather now and then, about one tick in 6000
	 * (once every five minutes), dropped where it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns without a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure QuetzalFeatherDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure QuetzalFeatherDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure QuetzalFeatherDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure QuetzalFeatherDrop!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The three tests short-circuit in order, so the random roll is spent only on a server
		// World. With odds of 1/6000 per call and 20 calls a second, that is one drop per 300
		// seconds on average.
		if (world instanceof World && !world.func_201670_d() && Math.random() < 1.0 / 6000) {
			// Each drop is one feather, spawned at the exact coordinates with no offset.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151008_G, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
