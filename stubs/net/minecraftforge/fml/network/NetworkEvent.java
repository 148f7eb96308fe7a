// Stand-in for Forge's NetworkEvent: only the Context a message handler receives.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
