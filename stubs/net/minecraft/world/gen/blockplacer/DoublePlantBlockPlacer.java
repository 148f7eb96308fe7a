// Stand-in for Minecraft's DoublePlantBlockPlacer: places a two-block-tall plant (record-only).
package net.minecraft.world.gen.blockplacer;

public class DoublePlantBlockPlacer extends BlockPlacer {
}
