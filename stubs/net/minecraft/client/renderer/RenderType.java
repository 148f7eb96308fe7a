// Stand-in for Minecraft's RenderType: a named render layer; only the factories this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped", null);

	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	// translucent block layer
	public static RenderType func_228641_d_() {
		return TRANSLUCENT;
	}

	// cutout block layer
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	// cutout-mipped block layer
	public static RenderType func_228645_f_() {
		return CUTOUT_MIPPED;
	}

	// entity cutout with the given texture
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	// eyes: the texture drawn at full brightness
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** Stand-in helper: the layer's name, e.g. "cutout". */
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
