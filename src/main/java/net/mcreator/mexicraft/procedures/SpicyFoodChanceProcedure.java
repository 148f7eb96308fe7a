/*
 * Applies side effects of eating to the entity under the "entity" key. An entity already carrying
 * MalDelPuercoPotion.potion first gets an Effects.field_76421_d EffectInstance (1200 ticks,
 * amplifier 1) and a func_70097_a call with amount 3. Then two independent rolls may add
 * SpicePotion.potion and MalDelPuercoPotion.potion. Because the check runs before the rolls, a
 * MalDelPuerco effect granted on this call only brings the penalty on a later call.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.potion.MalDelPuercoPotion;
import net.mcreator.mexicraft.potion.SpicePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@MexicraftModElements.ModElement.Tag
public class SpicyFoodChanceProcedure extends MexicraftModElements.ModElement {
	public SpicyFoodChanceProcedure(MexicraftModElements instance) {
		super(instance, 861);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure SpicyFoodChance!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Returns true at the first EffectInstance from func_70651_bq whose func_188419_a() is the
		// same object as MalDelPuercoPotion.potion; a non-living entity always gives false.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == (MalDelPuercoPotion.potion))
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1200, 1, (false), (false)));
			entity.func_70097_a(DamageSource.field_76377_j, 3);
		}
		// Math.random() lies in [0, 1), so this passes 30% of the time, separately from the 0.05
		// roll below; draws of 0.2 and then 0.01 apply both effects.
		if ((Math.random() < 0.3)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SpicePotion.potion, 600, 0, (true), (true)));
		}
		if ((Math.random() < 0.05)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MalDelPuercoPotion.potion, 2400, 0, (true), (true)));
		}
	}
}
