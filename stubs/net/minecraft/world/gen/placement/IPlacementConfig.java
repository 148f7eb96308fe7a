// Stand-in for Minecraft's IPlacementConfig: the marker of placement configurations.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
