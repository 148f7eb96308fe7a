/*
 * Registers mictlanstone as a stone block mined with a pickaxe, hardness 1.5 and resistance 6,
 * with its item in the blocks tab; when the loot table yields nothing it drops one of itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Mictlan's stone: biome ground, the ores' replace rule and the mictlanstone tools' repair material.
 */
@MexicraftModElements.ModElement.Tag
public class MictlanstoneBlock extends MexicraftModElements.ModElement {
	/**
	 * Null before registration fills it, so other code should read it only after that.
	 */
	@ObjectHolder("mexicraft:mictlanstone")
	public static final Block block = null;

	public MictlanstoneBlock(MexicraftModElements instance) {
		super(instance, 2184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Same properties as FrozenMictlanstoneBlock's block, so both mine at the same speed and need
	 * the same tool.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Drops only when mined with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mictlanstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table gives is returned unchanged; an empty list falls back to a
			// single mictlanstone.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
