/*
 * Registers a thin decorative block that tracks a facing direction, along with its item in the
 * MxDecoItemGroup tab, and assigns a render layer at client setup. initElements adds suppliers
 * rather than objects. The item supplier reads the static block field, which Forge fills from the
 * registry name set in CustomBlock, so it has to run after block registration. CustomBlock stores
 * FACING and selects its outline box by it.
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
public class PapelPicadoLightBlueBlock extends MexicraftModElements.ModElement {
	/**
	 * Null as written. ObjectHolder injection swaps in the block registered as
	 * mexicraft:papelpicadolightblue, so it is null until registration completes.
	 */
	@ObjectHolder("mexicraft:papelpicadolightblue")
	public static final Block block = null;
	public PapelPicadoLightBlueBlock(MexicraftModElements instance) {
		super(instance, 250);
	}

	/**
	 * The lambdas defer construction. When the item supplier runs it wraps block and reuses its
	 * registry name, so both carry one id.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Client-side only. It hands the injected block field to the layer lookup, so injection must
	 * precede client setup.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Axe at harvest level 1. Each lambda discards its arguments, yielding 0 and false for
		 * every state, and the default state sets FACING to NORTH.
		 */
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must be the same path as the ObjectHolder above, or the block field remains null.
			setRegistryName("papelpicadolightblue");
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * With the six arguments read as two corners, every box spans 0 to 16 on two axes and 1.6
		 * on the third. NORTH takes 6.4 to 8 on the third axis, EAST 8 to 9.6 and WEST 6.4 to 8 on
		 * the first, and SOUTH or any other value 8 to 9.6 on the third. The chosen box is offset
		 * by the state's per-position vector.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 6.4, 16, 16, 8)).func_197751_a(
						offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(9.6, 0, 0, 8, 16, 16)).func_197751_a(
						offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(6.4, 0, 16, 8, 16, 0)).func_197751_a(
						offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 9.6, 0, 16, 8)).func_197751_a(
						offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		/**
		 * The default NORTH is overwritten with a direction read from the item-use context and
		 * passed through one more call.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}
		/**
		 * A loot list with entries is returned unchanged. Only an empty list is swapped for a
		 * single item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
