// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's attack target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	// goalOwner
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	private final boolean nearbyOnly;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this(mob, checkSight, false);
	}

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
		this.field_75297_f = checkSight;
		this.nearbyOnly = nearbyOnly;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}
}
