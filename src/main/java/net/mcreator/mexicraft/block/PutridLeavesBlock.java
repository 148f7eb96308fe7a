/*
 * Registers a leaves block and its item for the deco creative tab. initElements queues suppliers
 * for both, and the item supplier reads the injected block field, so it must run after block
 * registration. The nested class extends LeavesBlock, so any behaviour not overridden here comes
 * from that parent, while this class fixes flammability, a map colour, a fixed true from
 * func_200123_i and a drop fallback.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class PutridLeavesBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:putrid_leaves")
	public static final Block block = null;
	public PutridLeavesBlock(MexicraftModElements instance) {
		super(instance, 359);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The two strength values are 0.7 and 5; the per-state function returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.7f, 5f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("putrid_leaves");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Only flammability is overridden, so fire-spread speed comes from the parent.
			return 30;
		}
		@Override
		public MaterialColor func_235697_s_() {
			// Every state reports MaterialColor.field_151672_u, independent of position.
			return MaterialColor.field_151672_u;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned whenever they are non-empty; an empty result falls
			// back to one stack of Blocks.field_150350_a instead of nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
