// Stand-in for Minecraft's FollowMobGoal: the mob follows other mobs (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	protected final MobEntity mob;
	public final double speed;
	public final float stopDistance;
	public final float areaSize;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
