/*
 * Registers a block named mexicraft:desertic_crystal_block and a block item for it in the
 * MxBlocksItemGroup tab. The block and item are queued as suppliers, and the item supplier depends
 * on the injected block field. The block also overrides its map color and its drops. Unlike the
 * stone bricks, its state lambda returns 4 for every state.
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
public class DeserticCrystalBlockBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this after registration. Any read before that, including
	 * the item supplier if it runs too early, gets null.
	 */
	@ObjectHolder("mexicraft:desertic_crystal_block")
	public static final Block block = null;

	public DeserticCrystalBlockBlock(MexicraftModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda given to func_235838_a_ ignores its state argument and yields 4 for every
			// state of this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 6f)
					.func_235838_a_(s -> 4).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("desertic_crystal_block");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops come from super first. Only when that list is empty does the block fall back
			// to a single stack of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
