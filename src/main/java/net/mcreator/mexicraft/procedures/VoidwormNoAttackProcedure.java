/*
 * Decides whether a mob may attack. It answers false when the mob's current attack target is a
 * living entity holding a Glimmering Heart Fruit in the main hand, and true otherwise.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.GlimmeringHeartFruitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;

@MexicraftModElements.ModElement.Tag
public class VoidwormNoAttackProcedure extends MexicraftModElements.ModElement {
	public VoidwormNoAttackProcedure(MexicraftModElements instance) {
		super(instance, 1522);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure VoidwormNoAttack!");
			// A missing or null entity also yields false.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-mobs, and mobs without a living target, are compared using the empty stack's item
		// instead of a held item.
		if ((new ItemStack(GlimmeringHeartFruitItem.block, 1).func_77973_b()) == (((entity instanceof MobEntity
				? ((MobEntity) entity).func_70638_az()
				: null) instanceof LivingEntity
						? (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b()))
			return false;
		return true;
	}
}
