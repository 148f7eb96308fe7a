// Stand-in for Minecraft's SpriteTexturedParticle: a particle drawn from a sprite set; keeps its scale and the last sprite set used.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	/** Stand-in helper: the sprite set chosen last. */
	public IAnimatedSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	// selectSpriteWithAge
	public void func_217566_b(IAnimatedSprite sprite) {
		// This stub keeps the whole set; Minecraft picks the frame for the particle's age.
		this.sprite = sprite;
	}
}
