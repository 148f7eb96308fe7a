/*
 * Registers the flag green concrete powder as a ConcretePowderCustomBlock whose harden callback is
 * ConcreteFlagMakeProcedure, plus a block item in the blocks tab.
 */
package net.mcreator.mexicraft.block;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.mcreator.mexicraft.procedures.ConcreteFlagMakeProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Falling powder that hardens into FlagGreenConcreteBlock when water touches it, through
 * ConcreteFlagMakeProcedure.
 */
@MexicraftModElements.ModElement.Tag
public class FlagGreenConcretePowderBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:flag_green_concrete_powder")
	public static final Block block = null;

	public FlagGreenConcretePowderBlock(MexicraftModElements instance) {
		super(instance, 2194);
	}

	@Override
	public void initElements() {
		// The procedure reference becomes the block's harden callback, called with x, y, z and
		// world on placement and on neighbour changes.
		elements.blocks.add(() -> new ConcretePowderCustomBlock("flag_green_concrete_powder", MaterialColor.field_151651_C,
				ConcreteFlagMakeProcedure::executeProcedure));
		// The item takes the block's registry name, so both share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
