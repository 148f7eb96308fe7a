package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MexicraftModElements.ModElement.Tag
public class EmpalagoChanceProcedure extends MexicraftModElements.ModElement {
	public EmpalagoChanceProcedure(MexicraftModElements instance) {
		super(instance, 2322);
	}

	/**
	 * Empalago: eating a very sweet food (mazapan, pan de muerto) may leave the eater sick of the
	 * sweetness.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present but null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure EmpalagoChance!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// About one sweet in five is too much: 200 ticks (10 seconds) of nausea at level I.
		if ((Math.random() < 0.2)) {
			// The roll comes before the living check, so a non-living eater uses up a roll and
			// gets nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
		}
	}
}
