/*
 * Applies four timed effects to the entity from the dependency map when it is a LivingEntity. Any
 * other entity, or a null or missing entry, gets nothing.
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
public class EnchantedGoldenHeartFruitFoodEatenProcedure extends MexicraftModElements.ModElement {
	public EnchantedGoldenHeartFruitFoodEatenProcedure(MexicraftModElements instance) {
		super(instance, 952);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantedGoldenHeartFruitFoodEaten!");
			return;
		}
		// Durations are in game ticks, which run at 20 per second: 2400 is two minutes, 900 is 45
		// seconds and 6000 is five minutes. Amplifiers count from zero, so 3 means level IV and 0
		// means level I.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 3, (true), (true)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 900, 1, (true), (true)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 6000, 1, (true), (true)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 6000, 0, (true), (true)));
	}
}
