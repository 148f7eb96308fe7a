/*
 * Registers the Mexican pink concrete powder as a ConcretePowderCustomBlock with its map colour
 * and ConcreteMexicanMakeProcedure as the harden callback, plus a block item in the blocks tab.
 */
package net.mcreator.mexicraft.block;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.mcreator.mexicraft.procedures.ConcreteMexicanMakeProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Falling powder that hardens into MexicanPinkConcreteBlock when water touches it, through
 * ConcreteMexicanMakeProcedure.
 */
@MexicraftModElements.ModElement.Tag
public class MexicanPinkConcretePowderBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:mexican_pink_concrete_powder")
	public static final Block block = null;

	public MexicanPinkConcretePowderBlock(MexicraftModElements instance) {
		super(instance, 2193);
	}

	@Override
	public void initElements() {
		// The procedure gets x, y, z and world each time the powder is placed or a neighbour
		// changes, and decides there whether to harden it.
		elements.blocks.add(() -> new ConcretePowderCustomBlock("mexican_pink_concrete_powder", MaterialColor.field_151671_v,
				ConcreteMexicanMakeProcedure::executeProcedure));
		// The item is named from the block, so both share one registry id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
