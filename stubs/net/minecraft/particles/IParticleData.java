// Stand-in for Minecraft's IParticleData: what a spawned particle is (here only its type).
package net.minecraft.particles;

public interface IParticleData {
	// getType
	ParticleType<?> func_197554_b();
}
