// Stand-in for Minecraft's ProjectileEntity: a shooter and a shot along a direction.
package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	private UUID shooterId;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	// setShooter / getShooter
	public void func_212361_a(@Nullable Entity shooter) {
		this.shooter = shooter;
		this.shooterId = shooter == null ? null : shooter.func_110124_au();
	}

	@Nullable
	public Entity func_234616_v_() {
		// Only the stored entity here; Minecraft can also find the shooter again by its id.
		return shooter;
	}

	// shoot: normalised direction, spread by inaccuracy, scaled by velocity; the rotation follows the motion
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d dir = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(dir);
		double horizontal = Math.sqrt(dir.field_72450_a * dir.field_72450_a + dir.field_72449_c * dir.field_72449_c);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(dir.field_72450_a, dir.field_72449_c));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(dir.field_72448_b, horizontal));
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	// onImpact: dispatches to the entity hook
	protected void func_70227_a(RayTraceResult result) {
		// Block hits are dropped here; Minecraft also calls onBlockHit.
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			func_213868_a((EntityRayTraceResult) result);
	}

	// onEntityHit
	protected void func_213868_a(EntityRayTraceResult result) {
	}

	/** Stand-in helper: the host calls this when the projectile reaches an entity. */
	public void hitEntity(Entity target) {
		func_70227_a(new EntityRayTraceResult(target));
	}
}
