// Stand-in for Minecraft's GoalSelector: keeps each added goal with its priority (running them is left out).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<PrioritizedGoal>();

	// addGoal
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	// removeGoal
	public void func_85156_a(Goal goal) {
		for (int i = goals.size() - 1; i >= 0; i--) {
			if (goals.get(i).getGoal() == goal)
				goals.remove(i);
		}
	}

	/** Stand-in helper: the goals in the order they were added. */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}
}
