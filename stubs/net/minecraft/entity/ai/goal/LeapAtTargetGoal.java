// Stand-in for Minecraft's LeapAtTargetGoal: the mob leaps at its target (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	protected final MobEntity mob;
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		this.mob = mob;
		this.leapMotionY = leapMotionY;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts here, unlike Minecraft, which leaps at a near target.
		return false;
	}
}
