/*
 * Splits off a doppelganger of the hurt jaguar stage on a quarter of server-side calls, placing it
 * at the given coordinates and setting its target to the attacker before adding it. Five
 * dependencies are read, sourceentity, x, y, z and world, checked in that order, and the first one
 * absent or null stops the call. The roll happens only after the world checks pass, so client
 * calls never use it up.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.TepeyollotlDoppelgangerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class TepeyollotlHurtProcedure extends MexicraftModElements.ModElement {
	public TepeyollotlHurtProcedure(MexicraftModElements instance) {
		super(instance, 1408);
	}

	/**
	 * Runs on every hit of the jaguar stages (2 and 4), before the immunity checks. One time in
	 * four a doppelganger of the jaguar appears where it stands and goes after the attacker. A hit
	 * with no attacker does nothing, and nothing happens on the client.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key absent from the map is logged; a null value under a present key returns
		// without a message.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TepeyollotlHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure TepeyollotlHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure TepeyollotlHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure TepeyollotlHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure TepeyollotlHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates arrive as Integer or Double, and an Integer is widened, so 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A roll below 0.25 out of [0,1) wins, so about one hit in four produces a doppelganger.
		if (world instanceof World && !world.func_201670_d() && Math.random() < 0.25) {
			Entity entityToSpawn = TepeyollotlDoppelgangerEntity.entity.func_200721_a((World) world);
			if (entityToSpawn != null) {
				// The doppelganger gets a random yaw between 0 and 360 degrees and a level pitch.
				entityToSpawn.func_70012_b(x, y, z, (float) (Math.random() * 360), 0);
				// A source that is not living leaves the doppelganger without a target, but it
				// still spawns.
				if (entityToSpawn instanceof MobEntity && sourceentity instanceof LivingEntity)
					((MobEntity) entityToSpawn).func_70624_b((LivingEntity) sourceentity);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
