// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<String, Boolean>();

	public AdvancementProgress(List<String> criteriaNames) {
		for (String name : criteriaNames)
			criteria.put(name, Boolean.FALSE);
	}

	// isDone: every criterion obtained (and there is at least one)
	public boolean func_192105_a() {
		if (criteria.isEmpty())
			return false;
		// Every criterion is required here; Minecraft groups criteria into requirements, and any
		// one criterion satisfies its group.
		for (Boolean obtained : criteria.values()) {
			if (!obtained)
				return false;
		}
		return true;
	}

	// grantCriterion: true when it was not obtained before
	public boolean func_192109_a(String name) {
		Boolean obtained = criteria.get(name);
		if (obtained == null || obtained)
			return false;
		criteria.put(name, Boolean.TRUE);
		return true;
	}

	// getRemaningCriteria (a copy, so granting while iterating is safe)
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<String>();
		for (Map.Entry<String, Boolean> e : criteria.entrySet()) {
			if (!e.getValue())
				remaining.add(e.getKey());
		}
		return remaining;
	}
}
