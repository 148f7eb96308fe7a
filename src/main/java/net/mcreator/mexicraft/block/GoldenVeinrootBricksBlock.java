/*
 * Defines a full-cube decorative block with the wood material and sound, and its block item, and
 * adds both to the mod's element lists. The item supplier depends on the static block field, which
 * Forge fills after block registration, so the block must register first. The block's drops come
 * from its loot table, with a one-block fallback.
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

@MexicraftModElements.ModElement.Tag
public class GoldenVeinrootBricksBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:golden_veinroot_bricks")
	public static final Block block = null;

	public GoldenVeinrootBricksBlock(MexicraftModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when this supplier runs, not when initElements runs, so it is
		// resolved by then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength is hardness 2.5 and resistance 10. Harvesting needs an axe of level 2 or
			// more, because the block requires a tool, and it gives off no light.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("golden_veinroot_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // When the loot table returns nothing, the block still drops one copy of itself
		    // instead of vanishing.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
