/*
 * Defines a small decorative block that faces one of four horizontal directions, plus its placing
 * item, both added to the mod element's registration lists. The nested block class stores FACING
 * and sets it opposite the placer's view on placement. Rotation and mirroring update FACING. The
 * block asks for an XZ render offset, and its outline is shifted by that same offset so the hitbox
 * follows the model. The static block field is null until the registry fills it, so the item
 * supplier and the client render-layer call only work after the block is registered.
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
public class CalaveraDeAzucarDecorationBlock extends MexicraftModElements.ModElement {
	/**
	 * Injected by the registry once the block exists; null until then, including during
	 * initElements.
	 */
	@ObjectHolder("mexicraft:calavera_de_azucar_decoration")
	public static final Block block = null;

	public CalaveraDeAzucarDecorationBlock(MexicraftModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Wrapped in a supplier because it reads block, which would still be null, and throw on
		// getRegistryName, if evaluated before block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Render layer setup runs only on the client; OnlyIn removes the method on the server
		// side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Both hardness and resistance are 0.4, light level is 0 for every state, and the
			// closing predicate is false for any state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The superclass constructor has already run func_206840_a, so FACING exists in the
			// container and the default can be NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("calavera_de_azucar_decoration");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always true, whatever the state or position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Because func_176218_Q returns XZ, this vector varies horizontally with the block
			// position; translating the box by it keeps the outline aligned with the shifted
			// model.
			Vector3d vec = state.func_191059_e(worldIn, pos);
			// Every case spans 4.8 to 11.2 pixels on X and Z and 0 to 6.4 upward, a centered 6.4
			// pixel cube; the cases differ only in corner order, so facing does not change the
			// outline.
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
			// FACING is the only property, which gives four states, one per horizontal direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the stored direction; for example, a half turn maps EAST to
			// WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields a rotation for the current facing, so directions along the flipped
			// axis reverse and the rest are unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the placer's horizontal facing; a player looking east places it
			// facing west.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// Requests a horizontal-only offset, which is why func_220053_a translates by the
			// state's offset vector.
			return AbstractBlock.OffsetType.XZ;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops take priority; only an empty result falls through to the
			// single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
