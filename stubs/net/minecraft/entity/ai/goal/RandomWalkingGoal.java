// Stand-in for Minecraft's RandomWalkingGoal: picks a spot to wander to (the path itself is left to the navigator record).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	// creature, x, y, z, speed, executionChance
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b;
	protected double field_75456_c;
	protected double field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Unlike Minecraft, ignores the execution chance and always finds a spot.
		Vector3d target = func_190864_f();
		if (target == null)
			return false;
		this.field_75455_b = target.field_72450_a;
		this.field_75456_c = target.field_72448_b;
		this.field_75453_d = target.field_72449_c;
		return true;
	}

	// getPosition: a random spot within ten blocks
	@Nullable
	protected Vector3d func_190864_f() {
		java.util.Random r = field_75457_a.func_70681_au();
		return new Vector3d(field_75457_a.func_226277_ct_() + r.nextInt(21) - 10, field_75457_a.func_226278_cu_() + r.nextInt(7) - 3,
				field_75457_a.func_226281_cx_() + r.nextInt(21) - 10);
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
}
