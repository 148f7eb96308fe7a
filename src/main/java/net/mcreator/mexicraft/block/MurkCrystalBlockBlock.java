/*
 * Registers the murk crystal block, with no facing or shape logic, and its item in the blocks tab.
 * Only a pickaxe at harvest level 1 can harvest it, and it reports a fixed map color. initElements
 * queues a block supplier and an item supplier; the item supplier reads the static field the
 * registry fills. If its loot table yields nothing, the block drops one of itself.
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
public class MurkCrystalBlockBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge's registry injects the block registered as mexicraft:murk_crystal_block here. It reads
	 * null before that.
	 */
	@ObjectHolder("mexicraft:murk_crystal_block")
	public static final Block block = null;
	public MurkCrystalBlockBlock(MexicraftModElements instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs, so block registration must happen
		// first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest tool is PICKAXE at level 1, and the light lambda gives 4 for every
			// state. func_200948_a receives 3 and 6, unlike the 0.4 and 0.4 used by the food and
			// tool blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 6f)
					.func_235838_a_(state -> 4).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("murk_crystal_block");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned whenever the list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With empty loot, the block falls back to dropping exactly one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
