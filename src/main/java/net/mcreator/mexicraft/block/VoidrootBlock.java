/*
 * Registers the voidroot block and its block item as one mod element. Suppliers create both
 * lazily, and the object holder later gives the static block field the registered instance.
 * CustomBlock keeps a FACING property: placement derives it from the context's direction,
 * quarter-turn rotations swap its axis, and drops fall back to a single voidroot item.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class VoidrootBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:voidroot")
	public static final Block block = null;

	public VoidrootBlock(MexicraftModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name comes from block, so this supplier must run after the block
		// supplier's result is registered and injected, or block is null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.5f, 10f)

					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			// FACING begins at SOUTH, which matches what placement chooses for an UP or DOWN
			// direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("voidroot");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING to the builder is what lets the constructor, placement and rotation
			// set or read it on every state.
			builder.func_206894_a(FACING);
		}

		// Quarter turns swap the horizontal axis with the vertical one
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || (rot == Rotation.COUNTERCLOCKWISE_90)) {
				// Trace: WEST under CLOCKWISE_90 becomes UP, and UP under another quarter turn
				// becomes WEST, so EAST does not come back. NORTH and SOUTH pass through
				// untouched.
				if ((Direction) state.func_177229_b(FACING) == Direction.WEST || (Direction) state.func_177229_b(FACING) == Direction.EAST) {
					return (BlockState) state.func_206870_a(FACING, Direction.UP);
				} else if ((Direction) state.func_177229_b(FACING) == Direction.UP
						|| (Direction) state.func_177229_b(FACING) == Direction.DOWN) {
					return (BlockState) state.func_206870_a(FACING, Direction.WEST);
				}
			}
			// Half turns and NONE skip the remapping entirely.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction shappe = context.func_196000_l();
			// Placement mapping: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN
			// gives SOUTH. Placement itself therefore never produces WEST, NORTH or DOWN.
			if (shappe == Direction.WEST || shappe == Direction.EAST)
				shappe = Direction.UP;
			else if (shappe == Direction.NORTH || shappe == Direction.SOUTH)
				shappe = Direction.EAST;
			else
				shappe = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, shappe);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the parent wins when non-empty; otherwise a single voidroot item drops, so
			// the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
