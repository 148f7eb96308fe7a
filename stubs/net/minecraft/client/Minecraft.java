// Stand-in for Minecraft's client: one instance holding the particle manager (where client particle factories are recorded).
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
	private static Minecraft instance;

	// particles
	public final ParticleManager field_71452_i = new ParticleManager();

	protected Minecraft() {
	}

	// getInstance
	public static synchronized Minecraft func_71410_x() {
		// This stub builds the instance on first call, while Minecraft's client sets it when
		// constructed.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}
}
