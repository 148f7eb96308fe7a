/*
 * Registers the full bean dip as a dip block with no linked blocks, with a block item in the raw
 * food tab and a client render layer.
 */
package net.mcreator.mexicraft.block;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxRawFoodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Full bean dip in its dish; a totopo dipped in it leaves BeanDipHalfBlock.
 */
@MexicraftModElements.ModElement.Tag
public class BeanDipBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until holder filling after the block registry event; the item supplier and clientLoad
	 * depend on it.
	 */
	@ObjectHolder("mexicraft:bean_dip")
	public static final Block block = null;

	public BeanDipBlock(MexicraftModElements instance) {
		super(instance, 2317);
	}

	@Override
	public void initElements() {
		// Both nulls mean this stage links no suppliers, whereas the half and finished stages pass
		// BeanDipBlock.block and DipDishBlock.block.
		elements.blocks.add(() -> new DipCustomBlock("bean_dip", 6.4, null, null));
		// Of the three bean dip items, only this one is given a tab, MxRawFoodItemGroup.tab; the
		// supplier reads block during item registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup follows all registration, so block is filled here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
}
