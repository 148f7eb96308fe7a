// Stand-in for Minecraft's RangedAttackGoal: the mob attacks its target from range (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	protected final IRangedAttackMob rangedAttackEntityHost;
	protected final MobEntity entityHost;
	public final double moveSpeed;
	public final int attackIntervalMin;
	public final int maxRangedAttackTime;
	public final float attackRadius;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.moveSpeed = moveSpeed;
		this.attackIntervalMin = minAttackTime;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		// Always false here; Minecraft's goal starts whenever the mob has a living attack target.
		return false;
	}
}
