/*
 * Adds a full adobe bricks block and its block item to the shared lists when initElements runs.
 * The item supplier reads the injected block field, so it has to be called after the block is
 * registered. If the superclass returns no drops, breaking the block yields a single item of
 * itself.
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
public class AdobeBricksBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "mexicraft:adobe_bricks".
	 */
	@ObjectHolder("mexicraft:adobe_bricks")
	public static final Block block = null;
	public AdobeBricksBlock(MexicraftModElements instance) {
		// Sortid 373 puts this before the stairs (389) and slab (390) in the sorted list.
		super(instance, 373);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Matches the ObjectHolder path above, so the static field receives this instance.
			setRegistryName("adobe_bricks");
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
			// Reached only when the superclass drop list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
