// Stand-in for Minecraft's LootContext: only its Builder, which the drop methods take (there are no loot tables in the stand-in).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
