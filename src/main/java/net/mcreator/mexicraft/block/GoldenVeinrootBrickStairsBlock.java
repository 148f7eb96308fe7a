/*
 * Defines a stone stair block and the item that places it, and adds both to the mod's element
 * lists. initElements queues a supplier for each. The item supplier reads the static block field,
 * which Forge fills from the registry, so it must run after block registration. The nested block
 * takes a plain block of the same strength as its stair base state and falls back to dropping
 * itself when its loot table yields nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class GoldenVeinrootBrickStairsBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered block here by this registry name; the field reads null until
	 * block registration has completed.
	 */
	@ObjectHolder("mexicraft:golden_veinroot_brick_stairs")
	public static final Block block = null;

	public GoldenVeinrootBrickStairsBlock(MexicraftModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both share one identifier, and it is
		// listed in the mod's blocks creative tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a throwaway block with matching hardness
			// 2.5 and resistance 10; the stairs use that state as their base. Mining needs a
			// pickaxe of harvest level 2 or higher, and the block emits light level 0.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.5f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("golden_veinroot_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // A non-empty loot table result wins as is; only an empty list reaches the fallback,
		    // which drops exactly one of this block.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
