// Stand-in for Minecraft's NearestAttackableTargetGoal: finds the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	// nearestTarget
	protected LivingEntity field_75309_a;
	private final Predicate<LivingEntity> predicate;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(mob, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			@Nullable Predicate<LivingEntity> targetPredicate) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
		this.field_75308_c = targetChance;
		this.predicate = targetPredicate;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike Minecraft, which starts only on a one-in-field_75308_c random roll, this stub
		// searches on every call and skips the sight and nearby-only checks.
		func_190883_f();
		return field_75309_a != null;
	}

	// findNearestTarget: living, of the class, within the follow range
	protected void func_190883_f() {
		field_75309_a = null;
		if (field_75299_d.field_70170_p == null)
			return;
		double range = field_75299_d.func_110148_a(Attributes.field_233819_b_) == null ? 16.0D : field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		double best = range * range;
		for (Entity e : field_75299_d.field_70170_p.getEntities()) {
			if (e == field_75299_d || !field_75307_b.isInstance(e) || !e.func_70089_S())
				continue;
			LivingEntity living = (LivingEntity) e;
			if (predicate != null && !predicate.test(living))
				continue;
			double d = field_75299_d.func_70068_e(living);
			if (d <= best) {
				best = d;
				field_75309_a = living;
			}
		}
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
