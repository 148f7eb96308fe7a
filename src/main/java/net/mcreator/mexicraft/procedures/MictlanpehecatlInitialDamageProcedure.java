/*
 * Passes a fixed number to func_70606_j, chosen by the entity's class: 400 for
 * MictlanpehecatlSt2Entity.CustomEntity, 300 for St3, 200 for St4 and 100 for St5.
 */
package net.mcreator.mexicraft.procedures;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt2Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt3Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt4Entity;
import net.mcreator.mexicraft.entity.MictlanpehecatlSt5Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@MexicraftModElements.ModElement.Tag
public class MictlanpehecatlInitialDamageProcedure extends MexicraftModElements.ModElement {
	public MictlanpehecatlInitialDamageProcedure(MexicraftModElements instance) {
		super(instance, 1387);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure MictlanpehecatlInitialDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if chain stops at the first class that matches, and an entity of none of these
		// classes is left untouched. For example, a MictlanpehecatlSt4Entity.CustomEntity gets
		// 200.
		if (entity instanceof MictlanpehecatlSt2Entity.CustomEntity) {
			// The LivingEntity test guards the cast, so func_70606_j is reached only when the
			// entity is both this class and a LivingEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(400);
		} else if (entity instanceof MictlanpehecatlSt3Entity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(300);
		} else if (entity instanceof MictlanpehecatlSt4Entity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(200);
		} else if (entity instanceof MictlanpehecatlSt5Entity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(100);
		}
	}
}
