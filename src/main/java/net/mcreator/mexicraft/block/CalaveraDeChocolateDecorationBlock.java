/*
 * Defines a small decorative block that faces one of four horizontal directions, plus its placing
 * item, both added to the mod element's registration lists. The nested block class stores FACING
 * and sets it opposite the placer's view during placement. Rotation and mirroring update FACING.
 * An XZ offset type shifts each placed block horizontally, and the outline follows that same
 * offset so hitbox and model stay together. The static block field remains null until the registry
 * fills it, so the item supplier and the client render-layer call only work once the block is
 * registered.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class CalaveraDeChocolateDecorationBlock extends MexicraftModElements.ModElement {
	/**
	 * Set by the registry once the block is registered; null before that, even during
	 * initElements.
	 */
	@ObjectHolder("mexicraft:calavera_de_chocolate_decoration")
	public static final Block block = null;

	public CalaveraDeChocolateDecorationBlock(MexicraftModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept in a supplier because it dereferences block, which would still be null, making
		// getRegistryName throw if evaluated early.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer assignment; the OnlyIn annotation removes the method on the
		// server side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Hardness and resistance are both 0.4, light level is 0 for any state, and the last
			// predicate returns false for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The superclass constructor already called func_206840_a, so FACING is present and
			// the default state can use NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("calavera_de_chocolate_decoration");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// True for every state and position; the arguments are not read.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// The offset type from func_176218_Q is XZ, so this vector changes horizontally with
			// position; translating by it keeps the outline on the shifted model.
			Vector3d vec = state.func_191059_e(worldIn, pos);
			// Every case spans 4.8 to 11.2 pixels on X and Z and 0 to 6.4 vertically, a centered
			// 6.4 pixel cube; the cases only reorder corners, so facing leaves the outline
			// unchanged.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_216384_a(Block.func_208617_a(4.800000000000001, 0, 4.800000000000001, 11.2, 6.4, 11.200000000000001))
							.func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(Block.func_208617_a(11.2, 0, 4.800000000000001, 4.799999999999999, 6.4, 11.2))
							.func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(Block.func_208617_a(4.800000000000001, 0, 11.2, 11.200000000000001, 6.4, 4.8))
							.func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				default :
					return VoxelShapes.func_216384_a(Block.func_208617_a(11.2, 0, 11.2, 4.8, 6.4, 4.799999999999999))
							.func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Only FACING is registered, giving four states, one per horizontal direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing; for example, a clockwise quarter turn maps SOUTH to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation for the current facing, reversing directions along the
			// flipped axis while others remain.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is set opposite the placer's horizontal facing; a player looking west places
			// it facing east.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// Horizontal-only offset; func_220053_a shifts the outline by the matching vector.
			return AbstractBlock.OffsetType.XZ;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot table drops whenever there are any; an empty list falls through to
			// one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
