// Stand-in for Minecraft's FenceGateBlock: a gate facing one horizontal way.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Game gates also have open, powered and in_wall.
		builder.func_206894_a(field_185512_D);
	}

	/** isParallel: whether a gate state lies across the given side (its facing axis is perpendicular to the side's). */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
