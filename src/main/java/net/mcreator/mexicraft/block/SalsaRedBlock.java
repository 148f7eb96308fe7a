/*
 * Registers a small block that faces one of four horizontal directions, plus its item, through the
 * mod's element system, and defines how the block behaves. initElements queues suppliers for the
 * block and the item. The item supplier reads the static block field, which the registry fills
 * under the name given in ObjectHolder, so that supplier must run after the block is registered.
 * The nested block keeps a FACING property: placement sets it, rotation and mirroring turn it, and
 * the shape method reads it to pick its box. Breaking the block drops one of itself when the loot
 * table gives nothing.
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
public class SalsaRedBlock extends MexicraftModElements.ModElement {
	/**
	 * Stays null, as declared, until Forge's ObjectHolder injection sets it to the block
	 * registered under this name, so any code that reads it earlier sees null.
	 */
	@ObjectHolder("mexicraft:salsa_red")
	public static final Block block = null;
	public SalsaRedBlock(MexicraftModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is evaluated later, not here. By then block must already be set, because
		// getRegistryName is called on it to give the item the block's name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: assigns the render layer for the registered block. It reads the injected
		// field, so it relies on registration having finished before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal facing property, so FACING holds only NORTH, EAST, SOUTH or WEST,
		 * which are the cases the shape switch handles.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Makes NORTH the default facing. Setting FACING on the base state works only because
			// func_206840_a adds FACING to the state container builder.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("salsa_red");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Offset that the state reports for this position; every box returned below is moved
			// by its x, y and z parts.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					// The box spans 3.2 to 12.8 on x and z and 0 to 6.4 on y. That is a 9.6-wide
					// footprint centred in the 16-unit block, since 3.2 + 9.6 + 3.2 = 16.
					return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 0, 3.1999999999999997, 12.799999999999999, 6.4, 12.799999999999999))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// EAST lists x as 12.8 and then 3.2 (shown as 3.200000000000001), but it
					// covers the same 3.2 to 12.8 range on x and z as NORTH.
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 3.1999999999999997, 3.200000000000001, 6.4, 12.799999999999999))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					// WEST swaps the z corners instead of the x corners, again over 3.2 to 12.8.
					return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 0, 12.8, 12.799999999999999, 6.4, 3.200000000000001))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
				// SOUTH shares its branch with default, so any facing not matched above gets this
				// box, which swaps both the x and z corners.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 12.8, 3.200000000000001, 6.4, 3.200000000000001))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on the state container. Without it, the default-state call in the
			// constructor and every FACING read or write would have no property to use.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation turns only the stored facing. For example, NORTH under a clockwise quarter
			// turn becomes EAST, and the shape switch then picks the EAST box.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into a rotation based on the current facing, and that
			// rotation is applied to the whole state, so again only FACING changes.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and replaces FACING with a direction derived
			// from the use context, so the placed facing depends on the placer rather than staying
			// NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot-table result with at least one stack is returned unchanged; only an empty
			// result reaches the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop: one item of this block, so the block still drops itself when its loot
			// table is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
