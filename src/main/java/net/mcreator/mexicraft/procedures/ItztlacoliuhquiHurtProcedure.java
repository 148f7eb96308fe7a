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
public class ItztlacoliuhquiHurtProcedure extends MexicraftModElements.ModElement {
	public ItztlacoliuhquiHurtProcedure(MexicraftModElements instance) {
		super(instance, 1532);
	}

	/**
	 * Runs on every hit, before the immunity checks. Whoever struck the first stage is chilled by
	 * the cold of the obsidian: slowness for three seconds. A hit with no attacker does nothing,
	 * and nothing happens on the client.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The attacker is checked before the world, so a hit with no attacker returns without
		// reading the world. A key present with a null value returns without a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ItztlacoliuhquiHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ItztlacoliuhquiHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living attacker is left alone. Amplifier 0 is level I, and 60 ticks at 20 per
		// second is three seconds.
		if (world instanceof World && !world.func_201670_d() && sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
	}
}
