package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

@MexicraftModElements.ModElement.Tag
public class AlebrijeJaguarFallingProcedure extends MexicraftModElements.ModElement {
	public AlebrijeJaguarFallingProcedure(MexicraftModElements instance) {
		super(instance, 2708);
	}

	/**
	 * Called every tick. The winged jaguar glides down instead of dropping: its fall speed is
	 * capped at 0.1 blocks a tick. Walking, jumping and climbing are left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present but null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure AlebrijeJaguarFalling!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Vector3d motion = entity.func_213322_ci();
		// Only falling faster than 0.1 is clipped; rising or slower falling passes untouched, and
		// x and z keep their values.
		if (motion.field_72448_b < -0.1) {
			entity.func_213317_d(new Vector3d(motion.field_72450_a, -0.1, motion.field_72449_c));
		}
	}
}
