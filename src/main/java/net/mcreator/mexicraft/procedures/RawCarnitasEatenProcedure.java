/*
 * Only for a PlayerEntity, applies an EffectInstance of Effects.field_76438_s with duration 600
 * and amplifier 0 through func_195064_c.
 */
package net.mcreator.mexicraft.procedures;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MexicraftModElements.ModElement.Tag
public class RawCarnitasEatenProcedure extends MexicraftModElements.ModElement {
	public RawCarnitasEatenProcedure(MexicraftModElements instance) {
		super(instance, 1275);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure RawCarnitasEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities get nothing. Since a PlayerEntity is always a LivingEntity, the
		// inner check always passes here.
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
		}
	}
}
