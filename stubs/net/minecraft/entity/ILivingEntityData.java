// Stand-in for Minecraft's ILivingEntityData: data carried through a mob's first spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
