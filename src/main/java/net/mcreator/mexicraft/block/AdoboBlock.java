/*
 * Adds an adobo block with a FACING direction and its block item, placed in the raw food item
 * group. On the client, clientLoad sets a render layer for the injected block, so registration and
 * injection must finish before client setup. The block stores FACING in its state, picks it when
 * placed, maps it through rotation and mirroring, and chooses its shape box from it. As in the
 * other blocks, it drops one of itself when the superclass returns no drops.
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
public class AdoboBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "mexicraft:adobo"; both clientLoad and the
	 * item supplier read it.
	 */
	@ObjectHolder("mexicraft:adobo")
	public static final Block block = null;
	public AdoboBlock(MexicraftModElements instance) {
		// Sortid 102 is the lowest of these elements, so its initElements runs first.
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block's registry name, so it must run after the block has been
		// registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only hook; it passes the injected block field, so it relies on registration having
	 * run first.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal block's direction property as this block's single state property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f)
					.func_235838_a_(s -> 0).func_235828_a_((bs, br, bp) -> false).func_226896_b_());
			// Starts the stored state facing NORTH; this works only because the builder override
			// below hands FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("adobo");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState s, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each branch below applies this offset's three components to the box it builds.
			Vector3d offset = s.func_191059_e(world, pos);
			// Every branch passes the same values, 3.2 and 12.8 in the first and third pairs and
			// 0.0 and 6.4 in the middle pair, only in a different order per direction. Values such
			// as 3.1999999999999997 and 3.200000000000001 are the same bound up to floating-point
			// rounding.
			switch ((Direction) s.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 0.0, 3.1999999999999997, 12.799999999999999, 6.4, 12.799999999999999))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(12.8, 0.0, 3.1999999999999997, 3.200000000000001, 6.4, 12.799999999999999))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 0.0, 12.8, 12.799999999999999, 6.4, 3.200000000000001))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Covers every facing other than NORTH, EAST and WEST.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(12.8, 0.0, 12.8, 3.200000000000001, 6.4, 3.200000000000001))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING would be missing from the block's states, and the state lookups
			// in this class would have no such property to read.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored direction through the given Rotation and writes it back into the
			// state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Passes the direction that the Mirror derives from the stored FACING back to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the stored state and sets FACING from a direction derived from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one adobo item only when the superclass returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
