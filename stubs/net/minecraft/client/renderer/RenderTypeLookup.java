// Stand-in for Minecraft's RenderTypeLookup: records the render layer set for each block so a test can read it back.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new LinkedHashMap<Block, RenderType>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** Stand-in helper: the layer set for the block, or null when none was set. */
	public static synchronized RenderType getRenderLayer(Block block) {
		return BLOCK_LAYERS.get(block);
	}

	/** Stand-in helper: every block given a layer, in order. */
	public static synchronized Map<Block, RenderType> getRenderLayers() {
		return Collections.unmodifiableMap(new LinkedHashMap<Block, RenderType>(BLOCK_LAYERS));
	}
}
