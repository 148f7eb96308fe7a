/*
 * Registers a small horizontal-facing block and its block item, with a client-only render layer
 * and a selection shape that sits low in the middle of the block. The facing starts at NORTH and
 * is set on placement from the use context. Rotation and mirroring both work through the
 * horizontal FACING property, and the shape switch reads that same property. When the inherited
 * drop list is empty, the block drops one of itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxRawFoodItemGroup;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class SourCreamBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:sour_cream")
	public static final Block block = null;
	public SourCreamBlock(MexicraftModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Client-side only, so the render-layer call does not run on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f)
				.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH until placement sets the facing from the use context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sour_cream");
		}
	
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
	
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset vector shifts the box after it is built, so any offset applied to
			// this block moves its shape along with it.
			Vector3d offset = state.func_191059_e(world, pos);
			// Every case spans 3.2 to 12.8 on both horizontal axes and 0 to 6.4 vertically. EAST,
			// WEST and the default case (the only remaining horizontal value, SOUTH) list some
			// corner pairs in reverse order, for instance 12.8 then 3.2 on x for EAST, without
			// changing the span covered.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(Block.func_208617_a(3.1999999999999997D, 0, 3.1999999999999997D, 12.799999999999999D, 6.4D, 12.799999999999999D), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(Block.func_208617_a(12.8D, 0, 3.1999999999999997D, 3.200000000000001D, 6.4D, 12.799999999999999D), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(Block.func_208617_a(3.1999999999999997D, 0, 12.8D, 12.799999999999999D, 6.4D, 3.200000000000001D), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_216384_a(Block.func_208617_a(12.8D, 0, 12.8D, 3.200000000000001D, 6.4D, 3.200000000000001D), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
	
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
	
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation and mirroring both derive the new facing from the current FACING value, so
			// the shape switch above always matches the stored orientation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
	
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
	
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing comes from the use context's direction in one chained Direction
			// call, with no remapping table.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take precedence. If there are none, one item of this block is
			// returned, so breaking it always yields something.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
