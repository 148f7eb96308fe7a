/*
 * Plays the vanilla wolf howl sound at random at a given position, for a caller that runs it every
 * tick. The dependency map must supply entity, x, y, z and world, and each one is checked for null
 * before anything else. The sound plays at the coordinates passed in, and only in a World on the
 * server side.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class MexicanWolfHowlProcedure extends MexicraftModElements.ModElement {
	public MexicanWolfHowlProcedure(MexicraftModElements instance) {
		super(instance, 2709);
	}

	/**
	 * Called every tick. The wolf howls once in a while, about one tick in 1000, heard by
	 * everyone near it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is missing from
		// the map altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure MexicanWolfHowl!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure MexicanWolfHowl!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure MexicanWolfHowl!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure MexicanWolfHowl!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure MexicanWolfHowl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are unboxed and widened to double, so either boxed type is accepted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The conditions are checked from left to right, so the random number is drawn only on a
		// server World. At 0.001 per tick and 20 ticks a second, a howl comes about once every
		// 1000 ticks on average, roughly every 50 seconds. The sound is looked up by its registry
		// name in the default minecraft namespace and played in the NEUTRAL category at volume 1
		// and pitch 1, and the null player leaves no listener out.
		if (world instanceof World && !world.func_201670_d() && Math.random() < 0.001) {
			((World) world).func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
