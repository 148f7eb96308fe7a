/*
 * Registers a stone-material block named mexicraft:dark_olmeca_long_brick and a block item for it
 * in the MxBlocksItemGroup tab. initElements queues suppliers, not ready instances. The item
 * supplier reads the static block field, so it has to run after block registration has filled that
 * field. The block's drop override falls back to one copy of the block itself.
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
public class DarkOlmecaLongBrickBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered block. Until then it reads
	 * null, so the item supplier in initElements must not run before block registration.
	 */
	@ObjectHolder("mexicraft:dark_olmeca_long_brick")
	public static final Block block = null;

	public DarkOlmecaLongBrickBlock(MexicraftModElements instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dark_olmeca_long_brick");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If super's drop list has entries it is returned unchanged. Otherwise a single stack
			// of this block is returned, so the result is never an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
