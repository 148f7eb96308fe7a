/*
 * Bundles a placeable block and its BlockItem into one mod element. initElements adds a block
 * supplier, plus an item supplier placed in the MxDecoItemGroup tab. Both the item supplier and
 * clientLoad depend on the block holder that the registry fills afterwards. CustomBlock keeps a
 * horizontal FACING property, north by default. FACING is set when placed, kept through rotation
 * and mirroring, and decides the outline box. The block returns a constant flammability, and it
 * drops itself if the loot table produces no stacks.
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
import net.minecraft.state.Property;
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
public class PapelPicadoPurpleBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge's object holder lookup assigns the block registered under this name.
	 * Earlier reads get null.
	 */
	@ObjectHolder("mexicraft:papelpicadopurple")
	public static final Block block = null;
	public PapelPicadoPurpleBlock(MexicraftModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued, so the supplier depends on
		// the holder being filled first. If the holder is still null, getRegistryName throws. The
		// item copies the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: gives the block a render layer chosen from RenderType.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Breaking it for drops needs an axe of level 1. The numbers 1 and 5 are passed
			// straight through. The int lambda gives 0 for any state, and the position predicate
			// always answers false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 5f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING exists in the state container only after super returns, so setting the north
			// default must come after the super call.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("papelpicadopurple");
		}

		/**
		 * Always true, for any state or position; FACING is ignored here.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) 
		{
			// Obtained from the state at this position; its three components are applied to the
			// box selected below.
			Vector3d Vector3d = state.func_191059_e(world, pos);

			 // FACING takes only horizontal values, so any value other than north, east or west
			 // reaches the last branch.
			 if( state.func_177229_b(FACING)== Direction.NORTH)
			 {
				// Values are sixteenths of a block. For north, x and y run 0 to 16 while z runs
				// 6.4 to 8.0, giving a panel 1.6 sixteenths, which is 0.1 block, deep.
				VoxelShape LeverBone = VoxelShapes.func_216384_a(func_208617_a(0.0D, 0.0D, 6.4, 16.0D, 16.0D, 8.0D));
				return LeverBone.func_197751_a(Vector3d.field_72450_a,Vector3d.field_72448_b,Vector3d.field_72449_c);
			 }
			 else if( state.func_177229_b(FACING)== Direction.EAST)
			 {
				VoxelShape LeverBone = VoxelShapes.func_216384_a(func_208617_a(9.6, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D));
				return LeverBone.func_197751_a(Vector3d.field_72450_a,Vector3d.field_72448_b,Vector3d.field_72449_c);
			 }
			 else if( state.func_177229_b(FACING)== Direction.WEST)
			 {
				VoxelShape LeverBone = VoxelShapes.func_216384_a(func_208617_a(6.4, 0.0D, 16.0D, 8.0D, 16.0D, 0.0D));
				return LeverBone.func_197751_a(Vector3d.field_72450_a,Vector3d.field_72448_b,Vector3d.field_72449_c);
			 }
			 else // SOUTH
			 {
				VoxelShape LeverBone = VoxelShapes.func_216384_a(func_208617_a(16.0D, 0.0D, 9.6D, 0.0D, 16.0D, 8.0D));
				return LeverBone.func_197751_a(Vector3d.field_72450_a,Vector3d.field_72448_b,Vector3d.field_72449_c);
			 }
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) 
		{
			// FACING must be registered here for the constructor and overrides to get and set it.
			// Without it, those state lookups would fail.
			builder.func_206894_a(new Property[] { FACING });
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) 
		{
			// Changes only FACING: the rotation maps the stored direction onward, so north becomes
			// south under a half turn.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	    }

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) 
		{
			// Converts the mirror into a rotation that depends on the current facing, then rotates
			// the state by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) 
		{
			// Takes the default state and sets FACING opposite to what the placement context
			// reports. For example, a reported east gives a block facing west.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		/**
		 * Returns a constant 30, independent of face, state and position.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		/**
		 * The loot table's list is used whenever it holds anything. Only when it comes back empty
		 * does the block fall back to one copy of itself.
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
