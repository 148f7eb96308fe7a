/*
 * Registers the empty molcajete as a block and item with a horizontal facing and a shape that
 * depends on that facing. Picking this block, or breaking it with no loot, gives the filled
 * molcajete from MolcajeteBlock instead of itself. initElements queues block and item suppliers,
 * and the item supplier needs the block field already filled by the registry. On the client,
 * clientLoad sets the render layer. CustomBlock stores FACING: placement chooses it, rotation and
 * mirroring change it, and the shape switch reads it.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class MolcajeteEmptyBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this from the block registered as mexicraft:molcajete_empty. It is null before
	 * registration.
	 */
	@ObjectHolder("mexicraft:molcajete_empty")
	public static final Block block = null;
	public MolcajeteEmptyBlock(MexicraftModElements instance) {
		super(instance, 1198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads block only when its supplier runs, so block registration must come first
		// or getRegistryName would fail on null. null is passed where MolcajeteBlock passes a tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This method is client-only, so a server never reaches the render-layer call.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING reuses HorizontalBlock's property, so its values are only horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The 0 and false lambdas ignore their inputs and give the same result for every state
			// and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f)
					.func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// New states start facing NORTH. Placement starts from this default and overwrites
			// only FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("molcajete_empty");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same offset is applied to whichever box the switch picks.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// NORTH covers 3.2 to 12.8 on x and z and 0 to 9.6 on y, a square footprint 9.6
				// wide.
				return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 0.0, 3.1999999999999997, 12.799999999999999, 9.6, 12.799999999999999))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST swaps the x corners, giving 12.8 then 3.2, while WEST below swaps the z
				// corners. The numbers are the same in every case.
				return VoxelShapes.func_216384_a(func_208617_a(12.8, 0.0, 3.1999999999999997, 3.200000000000001, 9.6, 12.799999999999999))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 0.0, 12.8, 12.799999999999999, 9.6, 3.200000000000001))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Both SOUTH and any facing not listed above use this case, with both x and z corners
			// reversed.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(12.8, 0.0, 12.8, 3.200000000000001, 9.6, 3.200000000000001))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * FACING has to be added here, or the FACING reads and writes in the constructor and the
		 * methods below would find no such property.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: it becomes whatever direction rot maps the current facing to.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror first yields a value from the current facing, and the state then applies
			// that value as a whole.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing stored on placement is a direction from the context after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking the empty molcajete gives a MolcajeteBlock item, not one of this block. This
			// reads MolcajeteBlock.block, which is null until that block is registered.
			return new ItemStack(MolcajeteBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the table is returned unchanged whenever it has anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With empty loot, breaking this block yields one filled molcajete, the same item
			// getPickBlock gives, so no item of this block comes back.
			return Collections.singletonList(new ItemStack(MolcajeteBlock.block, 1));
		}
	}
}
