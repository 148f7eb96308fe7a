/*
 * Defines a small decorative block that faces one of four horizontal directions, and the item that
 * places it. Movement passes through the block, sky light passes down through it, and it renders
 * with cutout so transparent texture pixels are skipped. Placement sets FACING opposite to the
 * player's horizontal look direction. Rotation and mirroring remap FACING, and the outline shape
 * is chosen per facing. The item supplier reads the static block field, which Forge fills after
 * block registration, and clientLoad also reads that field, so it runs only once registration is
 * done.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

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
public class GuirnaldaBallBlock extends MexicraftModElements.ModElement {
	/**
	 * Filled by Forge from the registry; both the item supplier and clientLoad dereference it, so
	 * neither may run before block registration.
	 */
	@ObjectHolder("mexicraft:guirnalda_ball")
	public static final Block block = null;

	public GuirnaldaBallBlock(MexicraftModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client. The cutout layer draws fully transparent texels as holes
		// instead of filling them.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal facing property, so FACING only takes NORTH, SOUTH, EAST
		 * or WEST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Leaves material and plant sound, hardness 0.7 and resistance 1, no light, no
			// collision and not solid. The opacity predicate returns false for every position, so
			// the block never counts as a full opaque cube.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.7f, 1f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The state container exists once super returns, so the default state can be set here;
			// an unplaced block faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("guirnalda_ball");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// For a block without an offset type this vector is zero, so adding it leaves the
			// shape where it is.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each facing builds one cuboid in sixteenths of a block, 16 wide and 10.4 high; only
			// the corner order of the arguments differs between cases.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// The stream holds one cuboid, so reduce returns it unchanged and get() cannot
				// fail on an empty stream.
				return VoxelShapes
						.func_216384_a(
								Stream.of(func_208617_a(0, 0, 0, 16, 10.4, 16)).reduce((v1, v2) -> VoxelShapes.func_197872_a(v1, v2)).get())
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes
						.func_216384_a(
								Stream.of(func_208617_a(16, 0, 0, 0, 10.4, 16)).reduce((v1, v2) -> VoxelShapes.func_197872_a(v1, v2)).get())
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes
						.func_216384_a(
								Stream.of(func_208617_a(0, 0, 16, 16, 10.4, 0)).reduce((v1, v2) -> VoxelShapes.func_197872_a(v1, v2)).get())
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// The default branch covers SOUTH, the only facing not matched above.
				return VoxelShapes
						.func_216384_a(
								Stream.of(func_208617_a(16, 0, 16, 0, 10.4, 0)).reduce((v1, v2) -> VoxelShapes.func_197872_a(v1, v2)).get())
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the rotation; for example, CLOCKWISE_90 turns NORTH into
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation based on the current facing. A LEFT_RIGHT mirror of a
			// NORTH-facing block gives a 180-degree turn and so SOUTH, while EAST stays EAST.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the player's horizontal facing, so a player looking north
			// places a block whose FACING is SOUTH, pointing back at them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // With no loot table entries, the block drops one of itself instead of nothing.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
