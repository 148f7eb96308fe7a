/*
 * Turns the mod's basic particle types into client particles. The particle engine calls the
 * factory method with a position and speed, and each call builds a fresh particle that shares the
 * one sprite set given to the factory's constructor. The particle keeps that set so it can change
 * frame as it ages.
 */
package net.mcreator.mexicraft.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The client factory every particle element of the mod registers: a 0.2 sized, translucent sprite
 * that lives 40 ticks and falls with gravity 0.1, stepping through its sprite set as it ages.
 */
@OnlyIn(Dist.CLIENT)
public class ModParticleFactory implements IParticleFactory<BasicParticleType> {
	private final IAnimatedSprite spriteSet;

	public ModParticleFactory(IAnimatedSprite spriteSet) {
		this.spriteSet = spriteSet;
	}

	@Override
	public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		private final IAnimatedSprite spriteSet;

		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			this.spriteSet = spriteSet;
			this.func_187115_a(0.2f, 0.2f);
			this.field_70547_e = 40;
			this.field_70545_g = 0.1f;
			// Sets the frame for age 0 now, so the particle has a sprite before its first tick.
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217603_c;
		}

		@Override
		public void func_189213_a() {
			super.func_189213_a();
			// Runs after the parent tick has advanced the age, then picks the frame that matches
			// it; without this call the particle would show its first frame for all 40 ticks.
			this.func_217566_b(this.spriteSet);
		}
	}
}
