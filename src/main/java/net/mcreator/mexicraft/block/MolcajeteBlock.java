/*
 * Registers the molcajete block and its item, which is placed in the tools tab, and gives the
 * block a horizontal facing and a shape that depends on that facing. When its own loot yields
 * nothing, the block drops itself. initElements queues two suppliers, one for the block and one
 * for its item. The item supplier reads the static block field, which the registry fills only
 * after the block is registered. On the client, clientLoad sets a render layer. CustomBlock keeps
 * FACING in its state: placement sets it, rotation and mirroring change it, and the shape lookup
 * switches on it.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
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
public class MolcajeteBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge's registry fills this with the block registered as mexicraft:molcajete. It reads null
	 * until then, so any code that touches it must run after block registration.
	 */
	@ObjectHolder("mexicraft:molcajete")
	public static final Block block = null;
	public MolcajeteBlock(MexicraftModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs. If it ran before the block was injected,
		// block.getRegistryName() would throw on null. The item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This method exists only on the client, so the render layer is never set on a server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING is the shared horizontal-facing property of HorizontalBlock, so it holds only the
		 * same horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Both lambdas ignore their arguments: the first gives 0 for every state, and the
			// second gives false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f)
					.func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state starts with FACING NORTH. func_196258_a builds placed states from
			// this default, so every other property keeps its default value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("molcajete");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every facing's box is shifted by this same per-position offset vector.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// NORTH spans 3.2 to 12.8 on x and z and 0 to 9.6 on y, so it is 9.6 wide and just
				// as tall.
				return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 0.0, 3.1999999999999997, 12.799999999999999, 9.6, 12.799999999999999))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// EAST lists the same numbers with the x corners swapped, starting at 12.8 and ending
			// at 3.2. WEST below swaps the z corners instead.
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(12.8, 0.0, 3.1999999999999997, 3.200000000000001, 9.6, 12.799999999999999))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(3.1999999999999997, 0.0, 12.8, 12.799999999999999, 9.6, 3.200000000000001))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// SOUTH, and any facing not matched above, lands here with both the x and z corners
			// swapped.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(12.8, 0.0, 12.8, 3.200000000000001, 9.6, 3.200000000000001))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * FACING must be added to the builder here. Otherwise the constructor and the methods
		 * below would have no FACING property to read or set.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes, becoming the direction that rot maps the old facing to. The
			// shape switch then follows the new value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is applied to the whole state, using a value the mirror derives from the
			// current facing, rather than by setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is a direction from the placement context, passed once through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win whenever they are non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot, the block drops exactly one of itself, e.g. an empty loot result
			// becomes a list holding one molcajete.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
