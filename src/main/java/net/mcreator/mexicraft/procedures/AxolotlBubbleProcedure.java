/*
 * Lets an axolotl under water give off a bubble now and then. The caller passes the entity, its
 * world and a position, and on a random tick the procedure spawns one bubble particle there.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.IWorld;

@MexicraftModElements.ModElement.Tag
public class AxolotlBubbleProcedure extends MexicraftModElements.ModElement {
	public AxolotlBubbleProcedure(MexicraftModElements instance) {
		super(instance, 2707);
	}

	/**
	 * Called every tick. While the axolotl is under water it lets out a bubble now and then, about
	 * once every 40 ticks, rising from just above its head.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency follows one rule: a null value ends the call, but the warning is logged
		// only when the key is missing, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure AxolotlBubble!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure AxolotlBubble!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure AxolotlBubble!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure AxolotlBubble!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure AxolotlBubble!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may come boxed as Integer or Double and are widened to double; any other
		// boxed type throws ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// 0.025 is 1 in 40 for each tick spent under water. The bubble starts 0.5 above the passed
		// y with speed 0, 0.1, 0, so it only moves up.
		if (entity.func_208600_a(FluidTags.field_206959_a) && Math.random() < 0.025) {
			world.func_195594_a(ParticleTypes.field_197612_e, x, (y + 0.5), z, 0, 0.1, 0);
		}
	}
}
