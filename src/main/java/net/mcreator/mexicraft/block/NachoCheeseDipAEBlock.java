/*
 * Registers the last stage of the nacho cheese dip as a DipCustomBlock with its block item, and
 * sets the block's render layer on the client. The two suppliers handed to DipCustomBlock give the
 * full dip and DipDishBlock. They are lambdas so those static fields are read only when
 * DipCustomBlock asks, not while this element is being built.
 */
package net.mcreator.mexicraft.block;

import net.mcreator.mexicraft.MexicraftModElements;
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
 * Last of the nacho cheese dip; a totopo dipped in it leaves DipDishBlock. Picks as the full dip,
 * drops the dish.
 */
@MexicraftModElements.ModElement.Tag
public class NachoCheeseDipAEBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this in after block registration. It is still null when initElements runs, which
	 * is why both registration lambdas read it lazily.
	 */
	@ObjectHolder("mexicraft:nacho_cheese_dip_ae")
	public static final Block block = null;

	public NachoCheeseDipAEBlock(MexicraftModElements instance) {
		super(instance, 2316);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DipCustomBlock("nacho_cheese_dip_ae", 6.4, () -> NachoCheeseDipBlock.block, () -> DipDishBlock.block));
		// Passes null as the item group, unlike the full dip's MxRawFoodItemGroup.tab, so this
		// stage has no creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
}
