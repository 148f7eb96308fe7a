// Stand-in for Minecraft's PanicGoal: the mob runs when hurt (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts, unlike Minecraft, which runs when hurt or burning.
		return false;
	}
}
