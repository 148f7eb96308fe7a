// Stand-in for Minecraft's IServerWorld: a world on the server side, only the members this mod uses.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	// getWorld: the server world behind this view
	ServerWorld func_201672_e();
}
