// Stand-in for Minecraft's AbstractFeatureSizeType: the base of a tree's minimum size (record-only).
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
