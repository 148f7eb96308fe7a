// Stand-in for Minecraft's DoorBlock: a two-block-tall door; its states carry a horizontal "facing" and "half" (lower by default).
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoorBlock extends Block {
	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH)
				.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing and half are declared here; Minecraft doors also carry open, hinge and
		// powered, and its mirroring also flips the hinge.
		builder.func_206894_a(HorizontalBlock.field_185512_D, BlockStateProperties.field_208163_P);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HorizontalBlock.field_185512_D, rot.func_185831_a(state.func_177229_b(HorizontalBlock.field_185512_D)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HorizontalBlock.field_185512_D)));
	}

	// placing the lower half puts the upper half above it
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177982_a(0, 1, 0), state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
	}
}
