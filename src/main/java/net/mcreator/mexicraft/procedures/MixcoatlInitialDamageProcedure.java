/*
 * Passes a fixed number to func_70606_j, chosen by the entity's class: 450 for
 * MixcoatlSt2Entity.CustomEntity, 300 for St3 and 150 for St4.
 */
package net.mcreator.mexicraft.procedures;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.MixcoatlSt2Entity;
import net.mcreator.mexicraft.entity.MixcoatlSt3Entity;
import net.mcreator.mexicraft.entity.MixcoatlSt4Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@MexicraftModElements.ModElement.Tag
public class MixcoatlInitialDamageProcedure extends MexicraftModElements.ModElement {
	public MixcoatlInitialDamageProcedure(MexicraftModElements instance) {
		super(instance, 1503);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure MixcoatlInitialDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first matching class wins, and any entity outside these three classes is left alone.
		// For example, a MixcoatlSt3Entity.CustomEntity gets 300.
		if (entity instanceof MixcoatlSt2Entity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(450);
		} else if (entity instanceof MixcoatlSt3Entity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(300);
		} else if (entity instanceof MixcoatlSt4Entity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(150);
		}
	}
}
