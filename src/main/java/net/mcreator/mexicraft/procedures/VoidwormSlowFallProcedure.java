package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

@MexicraftModElements.ModElement.Tag
public class VoidwormSlowFallProcedure extends MexicraftModElements.ModElement {
	public VoidwormSlowFallProcedure(MexicraftModElements instance) {
		super(instance, 1520);
	}

	/**
	 * Worms sink gently: while an entity falls faster than 0.1 blocks a tick, its downward motion
	 * is held at 0.1. Rising or resting entities, and the sideways motion, are left as they are.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure VoidwormSlowFall!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Vector3d motion = entity.func_213322_ci();
		// Downward motion is negative, so < -0.1 means falling faster than 0.1 a tick. For
		// example, -0.4 becomes -0.1, while -0.05 and +0.2 pass unchanged.
		if (motion.field_72448_b < -0.1)
			entity.func_213293_j(motion.field_72450_a, -0.1, motion.field_72449_c);
	}
}
