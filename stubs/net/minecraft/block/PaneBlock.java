// Stand-in for Minecraft's PaneBlock: a glass-pane-like block (its connections are not kept).
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
