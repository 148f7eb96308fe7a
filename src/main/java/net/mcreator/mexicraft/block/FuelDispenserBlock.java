/*
 * Registers a facing block with a custom shape, plus a BlockItem created with a null item group,
 * and sets its render layer during client setup. State handling matches the base block: FACING is
 * added in func_206840_a, set to NORTH in the constructor, chosen at placement and updated on
 * rotation and mirroring. func_220053_a reads that FACING to pick one of four cuboids, then shifts
 * the cuboid by an offset the state computes for the position. Picking yields a stack of a fixed
 * vanilla block, and drops fall back to one of itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.math.RayTraceResult;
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
public class FuelDispenserBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:fueldispenser")
	public static final Block block = null;
	public FuelDispenserBlock(MexicraftModElements instance) {
		super(instance, 798);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}


	public static class CustomBlock extends Block {
		/**
		 * The shape switch and the rotate and mirror methods all read this one key.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
									.func_200948_a(10f, 20f).func_235838_a_(s -> 0).func_226896_b_()
									.func_235828_a_((bs, br, bp) -> false));
			// Sets FACING to NORTH on the state handed to func_180632_j, so for that state the
			// NORTH case of the shape switch applies.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fueldispenser");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is computed per position from the state and added to whichever cuboid the
			// switch picks, so all four shapes move by the same vector.
			Vector3d offset = state.func_191059_e(world, pos);
			// Every case passes the same ranges with the corners in a different order. The first
			// and third axes span 0 to 16, and the second axis spans 0 to 32, twice the other two.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// NORTH lists its corners as (0,0,0) and (16,32,16); the other cases swap this
					// order on the first axis, the third axis or both.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				// EAST swaps the first-axis values to 16 then 0.
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 32, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WEST :
					// WEST swaps the third-axis values to 16 then 0.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case SOUTH :
				// Any facing other than NORTH, EAST or WEST falls through to here. SOUTH swaps
				// both the first-axis and the third-axis values.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 32, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING, the property that func_220053_a switches on; the constructor and the
			// placement, rotate and mirror methods all set or read it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING, which in turn changes which case of func_220053_a
			// supplies the shape.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring also changes the state through func_185907_a, so the new facing reaches
			// the shape switch just as a rotation does.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing set here from the placement context is what later selects the cuboid in
			// func_220053_a.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// A pick returns a stack of a fixed Blocks constant rather than this block's item, the
			// same as the base block.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps a non-empty superclass drop list; an empty one becomes one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
