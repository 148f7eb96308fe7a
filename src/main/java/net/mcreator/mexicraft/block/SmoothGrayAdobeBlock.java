/*
 * Registers a stone-material block and its item under the mod's element system; the block needs a
 * pickaxe at harvest level 0. initElements adds the block supplier and an item supplier. The item
 * supplier reads the injected block field, so the block must already be registered when it runs.
 * The block returns a fixed map colour and falls back to dropping itself when the loot table
 * yields no stacks.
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
public class SmoothGrayAdobeBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until ObjectHolder injection sets it to the block registered as smooth_gray_adobe.
	 */
	@ObjectHolder("mexicraft:smooth_gray_adobe")
	public static final Block block = null;
	public SmoothGrayAdobeBlock(MexicraftModElements instance) {
		super(instance, 376);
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
			setRegistryName("smooth_gray_adobe");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// The same colour constant for every state; the method has no state parameter to vary
			// it by.
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through untouched; only an empty one leads to the
			// single-item fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
