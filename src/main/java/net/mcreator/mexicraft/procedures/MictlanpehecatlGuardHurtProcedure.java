package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class MictlanpehecatlGuardHurtProcedure extends MexicraftModElements.ModElement {
	public MictlanpehecatlGuardHurtProcedure(MexicraftModElements instance) {
		super(instance, 1383);
	}

	/**
	 * Runs on every hit of any of the five stages, before the immunity checks. The wind of the
	 * Mictlan answers the attacker: it is frozen (slowness II for three seconds) and blown back,
	 * away from the boss and a little upward. A hit with no attacker, or by the boss itself, does
	 * nothing, and nothing happens on the client.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure MictlanpehecatlGuardHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MictlanpehecatlGuardHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure MictlanpehecatlGuardHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure MictlanpehecatlGuardHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure MictlanpehecatlGuardHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A hit by the boss itself is skipped, so it never slows or pushes itself.
		if (!(world instanceof World) || world.func_201670_d() || !(sourceentity instanceof LivingEntity) || sourceentity == entity)
			return;
		((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		// x and z are the boss's position. y is not needed, because the upward push is always 0.3.
		double dx = sourceentity.func_226277_ct_() - x;
		double dz = sourceentity.func_226281_cx_() - z;
		double distance = Math.sqrt(dx * dx + dz * dz);
		// Standing right on the boss gives no direction, so the push is then straight up only.
		if (distance < 0.01) {
			dx = 0;
			dz = 0;
		} else {
			// The direction is scaled to a horizontal push of 0.8. An attacker 3 along x and 4
			// along z from the boss is 5 away and gets (0.48, 0.3, 0.64).
			dx = dx / distance * 0.8;
			dz = dz / distance * 0.8;
		}
		sourceentity.func_213293_j(dx, 0.3, dz);
		sourceentity.field_70133_I = true;
	}
}
