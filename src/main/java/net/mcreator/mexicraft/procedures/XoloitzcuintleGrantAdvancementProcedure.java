/*
 * Grants the advancement mexicraft:your_guide_to_the_mictlan to a server-side player by awarding
 * each of its remaining criteria; other entities are ignored.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@MexicraftModElements.ModElement.Tag
public class XoloitzcuintleGrantAdvancementProcedure extends MexicraftModElements.ModElement {
	public XoloitzcuintleGrantAdvancementProcedure(MexicraftModElements instance) {
		super(instance, 1439);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure XoloitzcuintleGrantAdvancement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only ServerPlayerEntity exposes the server and the advancement tracker, so client-side
		// or non-player entities pass through with no effect.
		if (entity instanceof ServerPlayerEntity) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("mexicraft:your_guide_to_the_mictlan"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			// An advancement that is already complete is skipped. Otherwise every outstanding
			// criterion is granted, which completes it even when it has several criteria.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
			}
		}
	}
}
