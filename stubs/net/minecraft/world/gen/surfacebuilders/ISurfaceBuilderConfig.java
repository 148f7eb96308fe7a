// Stand-in for Minecraft's ISurfaceBuilderConfig: the marker of surface builder configurations.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
