// Stand-in for Minecraft's IPacket: a network packet (the stand-in only passes them around).
package net.minecraft.network;

public interface IPacket<T> {
}
