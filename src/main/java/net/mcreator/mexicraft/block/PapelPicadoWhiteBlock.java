/*
 * Registers a thin, directional decorative block and its item, and gives the block a render layer
 * on the client. initElements queues one supplier for the block and one for its item. The item
 * supplier reads the static holder field, so the block must be registered and injected before that
 * supplier runs. The nested block keeps one FACING value, which placement sets and rotation and
 * mirroring update, and the shape method picks a thin box from it. When the loot table yields
 * nothing, breaking drops one of the block itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class PapelPicadoWhiteBlock extends MexicraftModElements.ModElement {
	/**
	 * Starts null and is filled by the registry holder once the block with this name is
	 * registered; every member that reads it depends on that injection having happened.
	 */
	@ObjectHolder("mexicraft:papelpicadowhite")
	public static final Block block = null;

	public PapelPicadoWhiteBlock(MexicraftModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is built only when the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// Takes its registry name from the block; if this supplier ran while `block` was still
		// null, getRegistryName would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Annotated client-only, so this render setup never runs on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the shared horizontal facing property, so FACING only ever holds the four
		 * directions the shape switch handles.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The light lambda returns 0 for every state, and the last lambda returns false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_().func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH; this works only because the state-container hook
			// below adds FACING, since setting an unregistered property throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("papelpicadowhite");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position, whatever the facing.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read from the state at this position and added to whichever box is
			// chosen; a zero offset leaves the box where it is defined.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case builds a box from six coordinates. For NORTH it spans 0 to 16 in width and
			// height but only 6.4 to 8 in depth, a sheet 1.6 thick. EAST and WEST keep the same
			// 1.6 thickness along the other axis.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 6.4, 16, 16, 8))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(9.6, 0, 0, 8, 16, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 0, 16, 8, 16, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Every facing other than NORTH, EAST and WEST lands here, so SOUTH gets the
				// 9.6-to-8 sheet.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 9.6, 0, 16, 8))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets the constructor, placement, rotation and mirroring
			// set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Returns a new state in which only FACING is replaced by the rotated direction.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and overrides only FACING, using a direction
			// derived from the placement context, so the NORTH default seldom survives placement.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is a constant 30 for every face, position and state.
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot table's result whenever it has at least one entry.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: one item of this block, so this method never
			// returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
