/*
 * Registers a thin decorative panel block with a horizontal facing, along with its block item in
 * the decoration tab. initElements adds a block supplier and then an item supplier that depends on
 * the injected static block field. clientLoad assigns the render layer on the client. Inside, the
 * block keeps FACING in its state, and placement, rotation, mirroring and the outline shape read
 * it, so the 0.1-block panel turns with its direction.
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
public class PapelPicadoMexicanPinkBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge sets this field to the block registered under this name; before that it is null, so
	 * reading it requires block registration to have happened.
	 */
	@ObjectHolder("mexicraft:papel_picado_mexican_pink")
	public static final Block block = null;

	public PapelPicadoMexicanPinkBlock(MexicraftModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses block.getRegistryName(), so this supplier depends on the block from the line above
		// being registered and injected; the item gets the same name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Only north, east, south and west are possible, which is why the shape switch has no
		 * vertical case.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The light lambda gives 0 for every state and the last predicate gives false for
			// every state; the harvest tool is an axe at level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 5f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// The default state faces north; placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path in the ObjectHolder name for the static block field to be
			// filled.
			setRegistryName("papel_picado_mexican_pink");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Shifts the outline by the state's offset so it lines up with the drawn block.
			Vector3d offset = state.func_191059_e(world, pos);
			// Numbers are sixteenths: north is z 6.4 to 8, so 1.6/16 = 0.1 block thick; east is x
			// 8 to 9.6, west x 6.4 to 8 and south z 8 to 9.6. Every panel meets the centre plane
			// at 8 on the side it faces, and the empty array joins nothing else.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 6.4, 16, 16, 8), new VoxelShape[] {}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(9.6, 0, 0, 8, 16, 16), new VoxelShape[] {}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 0, 16, 8, 16, 0), new VoxelShape[] {}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Also reached by SOUTH, the last remaining value.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 9.6, 0, 16, 8), new VoxelShape[] {}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here lets the constructor and placement set it; otherwise those
			// calls would throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing; for example, a clockwise quarter turn makes NORTH become
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing and applies it via the
			// state, which ends up in the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Chooses the opposite of the player's horizontal facing: a player looking east places
			// it facing west, so the panel sits on the west half, toward the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge flammability of 30 for any face.
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result, such as when no table exists, falls back to dropping one of
			// this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
