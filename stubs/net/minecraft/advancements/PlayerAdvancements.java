// Stand-in for Minecraft's PlayerAdvancements: one player's progress on each advancement, granted by criterion.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<Advancement, AdvancementProgress>();
	/** Stand-in record: every criterion granted, as "advancement id/criterion". */
	public final List<String> granted = new ArrayList<String>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	// getProgress
	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress(advancement.getCriteriaNames());
			progress.put(advancement, p);
		}
		return p;
	}

	// grantCriterion
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the grant; Minecraft's also gives rewards and announces completion.
		boolean changed = func_192747_a(advancement).func_192109_a(criterion);
		if (changed)
			granted.add(advancement.func_192067_g() + "/" + criterion);
		return changed;
	}
}
