/*
 * Registers the final green chili stage as a mod element. It builds a GrowingPlantBlock with no
 * tick procedure and no tile entity supplier, takes its two drop stacks from a supplier, and sets
 * the block's render layer on the client.
 */
package net.mcreator.mexicraft.block;

import java.util.Arrays;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.ChiliGreenItem;
import net.mcreator.mexicraft.item.ChiliGreenSeedsItem;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Grown chili plant, the last stage; placed only by ChiliStage2UpdateTickProcedure.
 */
@MexicraftModElements.ModElement.Tag
public class ChiliGreenStage3Block extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as mexicraft:chili_green_stage_3, so this name
	 * must match the one given to GrowingPlantBlock below.
	 */
	@ObjectHolder("mexicraft:chili_green_stage_3")
	public static final Block block = null;

	/**
	 * No TileEntityRegisterHandler is registered here, so no tile entity type exists and
	 * initElements passes null for it.
	 */
	public ChiliGreenStage3Block(MexicraftModElements instance) {
		super(instance, 2133);
	}

	@Override
	public void initElements() {
		// Grown plant: no more ticks. Drops its chilies and a seed.
		elements.blocks.add(() -> new GrowingPlantBlock("chili_green_stage_3", PlantType.CROP, null,
				() -> Arrays.asList(new ItemStack(ChiliGreenItem.block, 2), new ItemStack(ChiliGreenSeedsItem.block, 1)), null));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs during client setup, after registration has filled block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
