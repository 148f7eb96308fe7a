// Stand-in for Minecraft's ServerBossInfo: a boss bar and the players who see it (record-only).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final List<ServerPlayerEntity> players = new ArrayList<ServerPlayerEntity>();
	private boolean visible = true;

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	// addPlayer / removePlayer
	public void func_186760_a(ServerPlayerEntity player) {
		// Minecraft also sends a visible bar to the player; here it is just listed.
		if (!players.contains(player))
			players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}
}
