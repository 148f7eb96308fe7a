/*
 * Registers ahuehuete_leaves, a LeavesBlock subclass, and its block item in the deco tab. The
 * block returns true from func_200123_i for every state and position, has flammability 30 and
 * shows a fixed map colour. Unlike the wood blocks here, it has no drop fallback, so its drops
 * come only from the inherited handling.
 */
package net.mcreator.mexicraft.block;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class AhuehueteLeavesBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:ahuehuete_leaves")
	public static final Block block = null;
	public AhuehueteLeavesBlock(MexicraftModElements instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.7f, 5f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("ahuehuete_leaves");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// A constant true; the state, reader and position are ignored.
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Higher than the 10 and 5 given to the branch and log blocks, and the same for every
			// state, position and face.
			return 30;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151661_c;
		}
	}
}
