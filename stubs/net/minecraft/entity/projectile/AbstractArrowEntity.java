// Stand-in for Minecraft's AbstractArrowEntity: damage, knockback, critical flag, pickup status and the hit hooks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	// pickupStatus
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	// inGround
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	// getArrowStack
	protected abstract ItemStack func_184550_j();

	// setDamage / getDamage
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	// setKnockbackStrength
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	// setIsCritical
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	// tick: moves by its motion while in flight (no block collision in the stand-in)
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// No gravity or drag here, unlike Minecraft, which slows and lowers a flying arrow each
		// tick.
		if (!field_70254_i) {
			Vector3d m = func_213322_ci();
			func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
		}
	}

	// onEntityHit: damage is the speed times the arrow damage; a living target then gets arrowHit
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		// Critical and knockback are ignored here, unlike Minecraft, which adds critical damage
		// and pushes the target.
		int amount = (int) Math.ceil(Math.max(func_213322_ci().func_72433_c() * damage, 0.0D));
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (target.func_70097_a(source, (float) amount)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				if (!field_70170_p.func_201670_d())
					living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		}
	}

	// arrowHit
	protected void func_184548_a(LivingEntity living) {
	}

	/** Stand-in helper: the host calls this when the arrow lands in a block. */
	public void hitGround() {
		this.field_70254_i = true;
		func_213317_d(Vector3d.field_186680_a);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
