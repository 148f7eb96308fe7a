/*
 * Gives a living drinker water breathing when the golden bubble is consumed.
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
public class GoldenBubbleDrunkProcedure extends MexicraftModElements.ModElement {
	public GoldenBubbleDrunkProcedure(MexicraftModElements instance) {
		super(instance, 2325);
	}

	/**
	 * The golden bubble lets the drinker breathe under water for 3600 ticks (three minutes).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning is logged only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenBubbleDrunk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is level I; the two true flags mark the effect ambient and keep its
		// particles shown. Non-living entities get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 3600, 0, (true), (true)));
	}
}
