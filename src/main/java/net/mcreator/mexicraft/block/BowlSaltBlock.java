/*
 * Defines a small decorative block that faces one of four horizontal directions, plus the item
 * that places it, and registers both through the mod element's block and item lists. The nested
 * block class keeps a single FACING property. It sets FACING opposite the placer's view when
 * placed and keeps it consistent under rotation and mirroring. It returns the same centered
 * outline for every facing. The static block field stays null until the registry fills it, so the
 * item supplier and the client render-layer call both depend on the block being registered first.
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
public class BowlSaltBlock extends MexicraftModElements.ModElement {
	/**
	 * Filled in by the registry after the block is registered; before that it reads as null, even
	 * while initElements runs.
	 */
	@ObjectHolder("mexicraft:bowl_salt")
	public static final Block block = null;

	public BowlSaltBlock(MexicraftModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept inside a supplier because it dereferences block; running it before block
		// registration would throw a NullPointerException at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the block's render layer on the client; the OnlyIn annotation removes this method
		// on the server side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Hardness and resistance are both 0.4, light level is 0 for every state, and the last
			// predicate returns false for any state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING is already in the state container at this point because the superclass
			// constructor calls func_206840_a, so the default state can set it to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bowl_salt");
		}

		/**
		 * Returns true for every state and position; no argument affects the result.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// The state's render offset; this class keeps the inherited offset type, and each box
			// below is translated by whatever vector comes back.
			Vector3d vec = state.func_191059_e(worldIn, pos);
			// Each of the four boxes spans 3.2 to 12.8 pixels on X and Z and 0 to 6.4 in height, a
			// centered 9.6 by 9.6 footprint; later cases only swap which corner comes first, so
			// the outline is the same for every facing.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_216384_a(Block.func_208617_a(3.1999999999999997, 0, 3.1999999999999997, 12.799999999999999, 6.4, 12.799999999999999))
							.func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 0, 3.1999999999999997, 3.200000000000001, 6.4, 12.799999999999999))
							.func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(Block.func_208617_a(3.1999999999999997, 0, 12.8, 12.799999999999999, 6.4, 3.200000000000001))
							.func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
				default :
					return VoxelShapes.func_216384_a(Block.func_208617_a(12.8, 0, 12.8, 3.200000000000001, 6.4, 3.200000000000001))
							.func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so the block has exactly four states, one per
			// horizontal direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored direction; for example, a clockwise quarter turn maps NORTH to
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into the rotation it implies for the current facing and applies it,
			// so facings along the mirrored axis reverse and the others stay put.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is the opposite of the placer's horizontal facing, so a player looking north
			// places a block facing south, toward the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A nonempty loot table result wins; the fallback below is always exactly one of this
			// block and ignores the loot context.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
