/*
 * Awards the heart_of_the_mountain advancement to the player credited with the kill by completing
 * each of its unfinished criteria. The advancement is looked up through the player's server and
 * its progress is checked first, so a player who already has it is left alone.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@MexicraftModElements.ModElement.Tag
public class TepeyollotlDiesProcedure extends MexicraftModElements.ModElement {
	public TepeyollotlDiesProcedure(MexicraftModElements instance) {
		super(instance, 1413);
	}

	/**
	 * Grants every remaining criterion of "mexicraft:heart_of_the_mountain" to the killer. Only a
	 * ServerPlayerEntity qualifies; any other source entity is ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TepeyollotlDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)
					&& sourceentity instanceof ServerPlayerEntity) {
				// The advancement is fetched by id from the server's advancement list, then the
				// player's own progress for it is read.
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("mexicraft:heart_of_the_mountain"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Progress that is already done skips the loop, so repeat kills grant nothing new.
				if (!_ap.func_192105_a()) {
					// Only the criteria still remaining are listed, so each is granted once, and
					// granting the last one completes the advancement.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
