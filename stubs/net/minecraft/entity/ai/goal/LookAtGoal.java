// Stand-in for Minecraft's LookAtGoal: the mob looks at nearby entities of a class (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity mob;
	public final Class<? extends LivingEntity> watchTargetClass;
	public final float maxDistance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.mob = mob;
		this.watchTargetClass = watchTargetClass;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts here, unlike Minecraft.
		return false;
	}
}
