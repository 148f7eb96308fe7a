/*
 * When the source entity is a ServerPlayerEntity, looks up the advancement
 * mexicraft:aftermath_of_the_human_wars through the player's server. Unless func_192105_a on its
 * progress is true, it passes every criterion string from func_192107_d to func_192750_a.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Iterator;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@MexicraftModElements.ModElement.Tag
public class MixcoatlDiesProcedure extends MexicraftModElements.ModElement {
	public MixcoatlDiesProcedure(MexicraftModElements instance) {
		super(instance, 1505);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing sourceentity key logs a warning, while a key present with a null value returns
		// without one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MixcoatlDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Any PlayerEntity passes here, but only a ServerPlayerEntity gets past the inner check,
		// so any other entity does nothing.
		if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)) {
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("mexicraft:aftermath_of_the_human_wars"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					// Each criterion from the progress read above is sent to the player's
					// func_192039_O() along with the same advancement.
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
