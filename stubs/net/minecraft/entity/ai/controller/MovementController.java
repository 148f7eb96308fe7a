// Stand-in for Minecraft's MovementController: the move target a mob steers toward.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	// mob
	protected final MobEntity field_75648_a;
	// posX, posY, posZ, speed
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	// action
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	// isUpdating
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	// setMoveTo
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	// tick: the plain controller just settles (movement is not simulated)
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			field_75648_a.func_70659_e(0.0F);
		}
	}

	// limitAngle: turns from one yaw toward another by at most maxChange degrees
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float delta = wrapDegrees(targetAngle - sourceAngle);
		if (delta > maximumChange)
			delta = maximumChange;
		if (delta < -maximumChange)
			delta = -maximumChange;
		float result = sourceAngle + delta;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	private static float wrapDegrees(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
