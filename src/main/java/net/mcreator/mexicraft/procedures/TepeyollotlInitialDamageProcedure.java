/*
 * Passes a per-stage amount to func_70606_j on a Tepeyollotl stage entity: 450 for stage 2, 300
 * for stage 3 and 150 for stage 4, falling by 150 per stage. Any other entity is left untouched.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.TepeyollotlSt2Entity;
import net.mcreator.mexicraft.entity.TepeyollotlSt3Entity;
import net.mcreator.mexicraft.entity.TepeyollotlSt4Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@MexicraftModElements.ModElement.Tag
public class TepeyollotlInitialDamageProcedure extends MexicraftModElements.ModElement {
	public TepeyollotlInitialDamageProcedure(MexicraftModElements instance) {
		super(instance, 1405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without logging; a missing key logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure TepeyollotlInitialDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The classes are tested in order and only the first match applies; the inner LivingEntity
		// test guards each cast.
		if ((entity instanceof TepeyollotlSt2Entity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(450);
		} else if ((entity instanceof TepeyollotlSt3Entity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(300);
		} else if ((entity instanceof TepeyollotlSt4Entity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(150);
		}
	}
}
