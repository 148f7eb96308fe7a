/*
 * Registers the last chili stage as a GrowingPlantBlock built with no growth procedure and no tile
 * entity type, so it never ticks and keeps no tile entity. Its block holder is filled by name
 * after registration, and client setup then sets its render layer.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.ChiliSerranoSeedsItem;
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
public class ChiliSerranoStage3Block extends MexicraftModElements.ModElement {
	/**
	 * Null until the registry fills it by this name; clientLoad reads it, and it runs after
	 * registration.
	 */
	@ObjectHolder("mexicraft:chili_serrano_stage_3")
	public static final Block block = null;

	public ChiliSerranoStage3Block(MexicraftModElements instance) {
		super(instance, 2163);
	}

	@Override
	public void initElements() {
		// Grown plant: no more ticks. Drops two seeds (the mod has no item for this chili).
		elements.blocks.add(() -> new GrowingPlantBlock("chili_serrano_stage_3", PlantType.CROP, null,
				() -> Collections.singletonList(new ItemStack(ChiliSerranoSeedsItem.block, 2)), null));
	}

	/**
	 * Client-only: the annotation keeps this method off a dedicated server.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
