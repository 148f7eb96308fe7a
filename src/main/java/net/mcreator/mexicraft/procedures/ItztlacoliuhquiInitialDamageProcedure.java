/*
 * Applies func_70606_j with 300 to the entity only when it is an
 * ItztlacoliuhquiSt2Entity.CustomEntity. Any other entity is left unchanged.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.ItztlacoliuhquiSt2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@MexicraftModElements.ModElement.Tag
public class ItztlacoliuhquiInitialDamageProcedure extends MexicraftModElements.ModElement {
	public ItztlacoliuhquiInitialDamageProcedure(MexicraftModElements instance) {
		super(instance, 1533);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure; the warning is logged only when the key is absent
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure ItztlacoliuhquiInitialDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ItztlacoliuhquiSt2Entity.CustomEntity) {
			// The LivingEntity check guards the cast; the int 300 is widened to the method's float
			// parameter.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(300);
		}
	}
}
