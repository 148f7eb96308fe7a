package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

@MexicraftModElements.ModElement.Tag
public class SpearBossHealProcedure extends MexicraftModElements.ModElement {
	public SpearBossHealProcedure(MexicraftModElements instance) {
		super(instance, 2328);
	}

	/**
	 * Runs on the entity a jade, obsidian or Mixcoatl arrow spear hits. The boss stages refuse
	 * plain arrows in attackEntityFrom but not these spears, so a boss struck by one of them gets
	 * 4 health back, taking the edge off the spear's hit. Other entities keep the full damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity there is nothing to heal.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure SpearBossHeal!");
			return;
		}
		// Only a MobEntity can qualify. Players and other living entities are never healed,
		// whatever the spear.
		Entity entity = (Entity) dependencies.get("entity");
		// Every boss stage answers false to func_184222_aU (non-boss); any other entity is left
		// alone.
		if (entity instanceof MobEntity && !((MobEntity) entity).func_184222_aU()) {
			((LivingEntity) entity).func_70691_i(4);
		}
	}
}
