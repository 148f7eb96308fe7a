/*
 * Adds adobe brick stairs and their block item to the shared lists, with the item placed in the
 * blocks item group. The item supplier reads the block field, so it must run only after the block
 * has been registered and injected. Its drop override returns a single stairs item whenever the
 * superclass gives none.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class AdobeBrickStairsBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "mexicraft:adobe_brick_stairs".
	 */
	@ObjectHolder("mexicraft:adobe_brick_stairs")
	public static final Block block = null;
	public AdobeBrickStairsBlock(MexicraftModElements instance) {
		// Sortid 389 places this element between AdobeBricksBlock (373) and the slab (390).
		super(instance, 389);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the state of a separate plain Block built with fewer
			// properties; that block is not added to elements.blocks here.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the ObjectHolder path so the static field gets filled.
			setRegistryName("adobe_brick_stairs");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only used when the superclass returns no drops; always a single stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
