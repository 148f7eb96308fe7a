// Stand-in for Minecraft's HugeMushroomBlock: a mushroom cap or stem block; only the up and down faces the mod sets are kept.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class HugeMushroomBlock extends Block {
	/** Whether the top face shows the cap texture. */
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	/** Whether the bottom face shows the cap texture. */
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196465_z, Boolean.TRUE).func_206870_a(field_196460_A, Boolean.TRUE));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196465_z, field_196460_A);
	}
}
