// Stand-in for Minecraft's client Particle: keeps position, motion, age and size; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	// position
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	// motion
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	// age, maxAge, gravity
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70545_g;
	/** Stand-in helper: width and height set with setSize. */
	public float width = 0.6F;
	public float height = 1.8F;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_70547_e = 20;
	}

	public Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(world, x, y, z);
		this.field_187129_i = xSpeed;
		this.field_187130_j = ySpeed;
		this.field_187131_k = zSpeed;
	}

	// setSize
	protected void func_187115_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	// tick: ages the particle and moves it by its motion
	public void func_189213_a() {
		// Unlike Minecraft, an aged-out particle is not marked expired, and motion gets no drag
		// here.
		if (this.field_70546_d++ >= this.field_70547_e)
			return;
		this.field_187130_j -= 0.04D * this.field_70545_g;
		this.field_187126_f += this.field_187129_i;
		this.field_187127_g += this.field_187130_j;
		this.field_187128_h += this.field_187131_k;
	}

	// getRenderType
	public IParticleRenderType func_217558_b() {
		return IParticleRenderType.field_217602_b;
	}
}
