// Stand-in for Minecraft's EntityRendererManager: handed to every renderer factory; holds nothing in the stand-in.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
