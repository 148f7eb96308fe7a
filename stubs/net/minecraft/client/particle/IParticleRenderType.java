// Stand-in for Minecraft's IParticleRenderType: how a particle sheet is drawn; only named constants in the stand-in.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = Named.of("particle_sheet_opaque");
	IParticleRenderType field_217603_c = Named.of("particle_sheet_translucent");

	/** Stand-in helper: a render type known by its name. */
	final class Named implements IParticleRenderType {
		private final String name;

		private Named(String name) {
			this.name = name;
		}

		static IParticleRenderType of(String name) {
			return new Named(name);
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
