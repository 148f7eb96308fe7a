/*
 * Defines a second decorative block, one of four horizontal facings, with its own registry name
 * and element entry, plus the item that places it. Players and entities pass through it, and sky
 * light is not blocked by it. Its texture renders as cutout on the client. Its facing is chosen at
 * placement, kept under rotation and mirroring, and used to pick the outline shape. Both the item
 * supplier and clientLoad read the static block field, which holds the registered block only after
 * Forge injects it, so they depend on block registration having happened first.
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
public class GuirnaldaBallCempasuchilBlock extends MexicraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("mexicraft:guirnalda_ball_cempasuchil")
	public static final Block block = null;

	public GuirnaldaBallCempasuchilBlock(MexicraftModElements instance) {
		super(instance, 304);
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
		// Client-only setup; the cutout layer lets see-through parts of the texture show the world
		// behind them.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Only the four horizontal directions are valid values for this property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Soft properties: hardness 0.7, resistance 1, leaves material with plant sound, no
			// emitted light, no collision and not solid. The opacity test returns false at every
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.7f, 1f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Sets the default state after the constructor builds the state container from FACING;
			// an unplaced block faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("guirnalda_ball_cempasuchil");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The block's offset vector, zero unless it has an offset type, is added to the chosen
			// shape at the end of each case.
			Vector3d offset = state.func_191059_e(world, pos);
			// The box is 10.4 sixteenths tall, about two thirds of a block; the cases differ only
			// in which corners are listed first.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// Reducing a one-element stream yields that cuboid, so the union and get() just
				// pass it through.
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
				// SOUTH is handled here as the remaining facing.
				return VoxelShapes
						.func_216384_a(
								Stream.of(func_208617_a(16, 0, 16, 0, 10.4, 0)).reduce((v1, v2) -> VoxelShapes.func_197872_a(v1, v2)).get())
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or the calls that read or set it would fail, since
			// the state would lack the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the facing; a CLOCKWISE_180 turn sends EAST to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing and then applied, so a
			// FRONT_BACK mirror turns EAST into WEST but leaves NORTH unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The new block faces the player: looking east places it with FACING WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    // A loot table result with any stacks is returned unchanged; an empty one falls
		    // through to a single dropped block.
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
