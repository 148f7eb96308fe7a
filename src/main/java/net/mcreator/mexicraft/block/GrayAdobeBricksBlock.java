/*
 * Defines a full stone block and its item and adds both to the mod's element lists. The block has
 * hardness 1.5, resistance 6 and a fixed map colour. It needs a pickaxe to drop anything and drops
 * itself when its loot table yields no stacks. The item supplier relies on Forge having injected
 * the static block field during block registration.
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
public class GrayAdobeBricksBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:gray_adobe_bricks")
	public static final Block block = null;

	public GrayAdobeBricksBlock(MexicraftModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes into the blocks creative tab and takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel 0 means any pickaxe harvests it. Without the required-tool flag,
			// breaking it by hand would also count as a harvest.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gray_adobe_bricks");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns one constant map colour regardless of state.
			return MaterialColor.field_193568_T;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // Only an empty loot result falls through; the fallback stack is always a single
		    // block.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
