// Stand-in for Minecraft's StairsBlock: a stair made after a model block's state (its shape details are not kept).
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}

}
