// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal: the mob wanders on land (a random walk; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		// Picks any nearby spot; Minecraft's avoids water.
		super(creature, speed);
	}
}
