// Stand-in for Minecraft's BreedGoal: the animal seeks a mate (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	protected final AnimalEntity animal;
	public final double speed;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
