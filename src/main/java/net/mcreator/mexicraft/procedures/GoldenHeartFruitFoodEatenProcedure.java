package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MexicraftModElements.ModElement.Tag
public class GoldenHeartFruitFoodEatenProcedure extends MexicraftModElements.ModElement {
	public GoldenHeartFruitFoodEatenProcedure(MexicraftModElements instance) {
		super(instance, 2324);
	}

	/**
	 * The plain golden heart fruit: the two lighter effects of the enchanted one, absorption I for
	 * 2400 ticks and regeneration II for 100 ticks. Non-living entities get nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present but null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenHeartFruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Absorption goes on first, then regeneration; each has its own living check. 2400 ticks
		// is two minutes.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 0, (true), (true)));
		// Amplifier 1 is level II; 100 ticks is five seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, (true), (true)));
	}
}
