// Stand-in for Minecraft's EatGrassGoal: the mob eats grass (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	protected final MobEntity mob;

	public EatGrassGoal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
