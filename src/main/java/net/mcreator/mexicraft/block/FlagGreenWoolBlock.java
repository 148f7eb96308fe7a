/*
 * Registers a Block subclass and its BlockItem in the blocks tab, through the same supplier and
 * object-holder steps as the terracotta block. CustomBlock differs in two ways: its properties set
 * no harvest tool, and it reports a fixed flammability of 30 to Forge. It shares the terracotta
 * block's MaterialColor constant. It also shares the fallback of dropping one of itself when the
 * superclass drops nothing.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class FlagGreenWoolBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:flag_green_wool")
	public static final Block block = null;
	public FlagGreenWoolBlock(MexicraftModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The per-state lambda returns 0 for every state, and both float arguments are 0.8.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
									.func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0));
			setRegistryName("flag_green_wool");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state, position and face, so no side of the
			// block reports a different flammability.
			return 30;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass drops if there are any; an empty list becomes a single stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
