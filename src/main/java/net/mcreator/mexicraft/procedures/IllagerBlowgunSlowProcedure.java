/*
 * Mod element 2327 holds one static procedure that takes an entity from the dependency map and, if
 * it is living, gives it a timed potion effect; it keeps no state between calls.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MexicraftModElements.ModElement.Tag
public class IllagerBlowgunSlowProcedure extends MexicraftModElements.ModElement {
	public IllagerBlowgunSlowProcedure(MexicraftModElements instance) {
		super(instance, 2327);
	}

	/**
	 * Runs on the entity a blowgun dart hits: slowness II for 100 ticks (five seconds).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call, but the warning is logged only when the key is missing
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure IllagerBlowgunSlow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity cannot hold effects, so they are skipped with no
		// error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
	}
}
