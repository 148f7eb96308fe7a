/*
 * Registers a stone-material block and its item through the mod's element system; the block is
 * mined with a pickaxe at harvest level 0. initElements queues suppliers for both. The item's
 * supplier dereferences the ObjectHolder field, so the block has to be registered by the time it
 * runs. The block gives a fixed map colour and drops one of itself if its loot table returns
 * nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class SmoothAdobeBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until ObjectHolder injection sets it to the block registered as smooth_adobe.
	 */
	@ObjectHolder("mexicraft:smooth_adobe")
	public static final Block block = null;
	public SmoothAdobeBlock(MexicraftModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength floats 1.5 and 6, a per-state value of 0 for every state, and pickaxe
			// harvesting at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_adobe");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// A constant colour, the same for every state of this block.
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot table's stacks whenever there is at least one; otherwise falls back
			// to one smooth adobe item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
