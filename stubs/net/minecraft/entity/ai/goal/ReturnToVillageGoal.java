// Stand-in for Minecraft's ReturnToVillageGoal: the mob heads back toward a village (a random walk; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends RandomWalkingGoal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean visitVillagerIronGolem) {
		// Ignores the golem flag, unlike Minecraft.
		super(creature, speed, 10);
	}
}
