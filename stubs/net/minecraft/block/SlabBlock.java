// Stand-in for Minecraft's SlabBlock: a half block whose "type" is bottom (default), top or double.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	/** The slab type. */
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only type is declared; Minecraft slabs also carry a waterlogged property.
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(field_196505_a)) {
			case DOUBLE :
				return VoxelShapes.func_197868_b();
			case TOP :
				return Block.func_208617_a(0, 8, 0, 16, 16, 16);
			default :
				return Block.func_208617_a(0, 0, 0, 16, 8, 16);
		}
	}
}
