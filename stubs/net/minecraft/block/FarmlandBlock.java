// Stand-in for Minecraft's FarmlandBlock: tilled soil with a "moisture" level 0 to 7 (0 by default).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FarmlandBlock extends Block {
	public static final IntegerProperty field_176531_a = IntegerProperty.func_177719_a("moisture", 0, 7);

	public FarmlandBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176531_a);
	}
}
