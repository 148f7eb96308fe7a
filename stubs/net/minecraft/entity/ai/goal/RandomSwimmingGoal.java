// Stand-in for Minecraft's RandomSwimmingGoal: the mob wanders through water (a random walk; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	/**
	 * Picks any nearby spot; Minecraft's seeks water.
	 */
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}
}
