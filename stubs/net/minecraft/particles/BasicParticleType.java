// Stand-in for Minecraft's BasicParticleType: a particle type without extra data, which is also its own particle data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
