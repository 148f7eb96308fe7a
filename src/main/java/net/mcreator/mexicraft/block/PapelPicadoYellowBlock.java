/*
 * Defines a yellow variant of the thin, directional hanging sheet and registers both block and
 * item through queued suppliers, with a client-only render layer. The item supplier depends on the
 * static holder already being injected with the registered block. FACING lives in the block state:
 * the constructor defaults it, placement chooses it, rotation and mirroring rewrite it, and the
 * outline method reads it to pick one of four thin boxes. An empty loot result is replaced by a
 * single copy of the block.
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
public class PapelPicadoYellowBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until the registry holder injects the block registered under this name; the item
	 * supplier and render setup both read it.
	 */
	@ObjectHolder("mexicraft:papelpicadoyellow")
	public static final Block block = null;

	public PapelPicadoYellowBlock(MexicraftModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until block registration runs.
		elements.blocks.add(() -> new CustomBlock());
		// Reads `block` for the registry name, so it fails with a NullPointerException if
		// evaluated before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of the annotation, so dedicated servers skip it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Restricts FACING to the horizontal directions covered by the outline switch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Both lambdas are constants: light is 0 for every state, and the final predicate is
			// false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_().func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Requires FACING to be in the state container, which the builder hook adds; otherwise
			// setting it would throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("papelpicadoyellow");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Whatever offset the state reports at this position is added to the selected box.
			Vector3d offset = state.func_191059_e(world, pos);
			// The boxes are 1.6 units thick. NORTH covers z 6.4 to 8 across the full 16 by 16
			// face, and EAST covers x 9.6 to 8 over full height and depth.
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
				// SOUTH and any other unmatched facing use this box.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 9.6, 0, 16, 8))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING could not be stored and every `with(FACING, …)` call would
			// throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; any other property would be carried over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Overrides the default NORTH with a direction taken from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 30 for every face, state and position.
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise one item of this block, so breaking never returns an empty drop list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
