// Stand-in for Minecraft's PacketBuffer: the bytes of a network message (record-only; nothing is sent).
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class PacketBuffer extends ByteArrayOutputStream {
}
