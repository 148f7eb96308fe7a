// Stand-in for Minecraft's ParticleTypes: only the vanilla particles this mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = named(new BasicParticleType(false), "bubble");

	private static BasicParticleType named(BasicParticleType type, String name) {
		type.setRegistryName("minecraft", name);
		return type;
	}
}
