// Stand-in for Minecraft's ServerPlayerEntity: its server, its advancements and teleporting between worlds.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	// server
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements(this);
	}

	// getAdvancements
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	// teleport: into the given world at the position and rotation
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p)
			changeDimension(world);
		func_70012_b(x, y, z, yaw, pitch);
	}
}
