// Stand-in for Minecraft's IFeatureConfig: the marker of feature configurations.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
