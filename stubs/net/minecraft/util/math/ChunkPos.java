// Stand-in for Minecraft's ChunkPos: a chunk's position; the mod only passes null where one is expected, so it holds nothing.
package net.minecraft.util.math;

public class ChunkPos {
}
