package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@MexicraftModElements.ModElement.Tag
public class MonarchRemedyEffectProcedure extends MexicraftModElements.ModElement {
	public MonarchRemedyEffectProcedure(MexicraftModElements instance) {
		super(instance, 2326);
	}

	/**
	 * The monarch remedy cures the drinker: all of its active effects are cleared.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key present with a null value returns without a
		// warning. The remedy does nothing either way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure MonarchRemedyEffect!");
			return;
		}
		// Non-living entities have no effects to clear, so the check below skips them.
		Entity entity = (Entity) dependencies.get("entity");
		// Like milk, every active effect is removed, good or bad.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
