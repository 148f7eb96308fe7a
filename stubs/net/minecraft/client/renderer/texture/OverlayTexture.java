// Stand-in for Minecraft's OverlayTexture: only the "no overlay" value this mod passes to models.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// no overlay (no hurt tint, no white flash); any fixed value serves the stand-in
	public static final int field_229196_a_ = 0;
}
