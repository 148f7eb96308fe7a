// Stand-in for Minecraft's ISeedReader: the world view that world-generation features get.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
