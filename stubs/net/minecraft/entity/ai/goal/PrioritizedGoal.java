// Stand-in for Minecraft's PrioritizedGoal: a goal with the priority it was added at.
package net.minecraft.entity.ai.goal;

/**
 * Unlike Minecraft's, this is not itself a Goal.
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal getGoal() {
		return inner;
	}

	@Override
	public String toString() {
		return priority + ": " + inner.getClass().getName();
	}
}
