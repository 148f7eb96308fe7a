/*
 * With a 30% chance, gives any LivingEntity an EffectInstance of Effects.field_76438_s with
 * duration 600 and amplifier 0.
 */
package net.mcreator.mexicraft.procedures;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MexicraftModElements.ModElement.Tag
public class RawTurkeyFoodEatenProcedure extends MexicraftModElements.ModElement {
	public RawTurkeyFoodEatenProcedure(MexicraftModElements instance) {
		super(instance, 1071);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure RawTurkeyFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so only values below 0.3 apply the effect,
		// about 3 calls in 10. There is no player check, so any LivingEntity can be affected.
		if ((Math.random() < 0.3)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
		}
	}
}
