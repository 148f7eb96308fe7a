package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.potion.MalDelPuercoPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@MexicraftModElements.ModElement.Tag
public class MalPuercoChanceProcedure extends MexicraftModElements.ModElement {
	public MalPuercoChanceProcedure(MexicraftModElements instance) {
		super(instance, 2323);
	}

	/**
	 * Mal del puerco: eating picadillo may give the pork sickness.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity no roll is made.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure MalPuercoChance!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A 10% roll grants the pork sickness for 2400 ticks, as SpicyFoodChance does; its harm
		// comes from SpicyFoodChance on the next spicy meal.
		if ((Math.random() < 0.1)) {
			// The roll comes first, so a non-living eater uses up its 10% and gets nothing. 2400
			// ticks is two minutes; the two trues make it ambient and show its particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MalDelPuercoPotion.potion, 2400, 0, (true), (true)));
		}
	}
}
