// Stand-in for Minecraft's SurfaceBuilderConfig: the top, under and underwater block states of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	/** Stand-in: the values given. */
	public final BlockState top;
	public final BlockState under;
	public final BlockState underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}

	@Override
	public String toString() {
		return "SurfaceBuilderConfig[top " + top + ", under " + under + ", underwater " + underWater + "]";
	}
}
