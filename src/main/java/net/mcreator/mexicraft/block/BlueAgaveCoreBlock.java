/*
 * Registers the blue agave core stage as a growing desert plant block, plus a tabless block item
 * and its client render layer.
 */
package net.mcreator.mexicraft.block;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.BlueAgaveGrowthProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Second blue agave stage.
 */
@MexicraftModElements.ModElement.Tag
public class BlueAgaveCoreBlock extends MexicraftModElements.ModElement {
	/**
	 * Set by holder filling once the block registry event has run; the item supplier and
	 * clientLoad depend on it.
	 */
	@ObjectHolder("mexicraft:blue_agave_core")
	public static final Block block = null;

	public BlueAgaveCoreBlock(MexicraftModElements instance) {
		super(instance, 2106);
	}

	@Override
	public void initElements() {
		// Desert plant: each random tick runs BlueAgaveGrowthProcedure,
		// which grows it on sand and uproots it anywhere else.
		elements.blocks.add(() -> new GrowingPlantBlock("blue_agave_core", PlantType.DESERT, BlueAgaveGrowthProcedure::executeProcedure, null, null));
		// The supplier reads block at item registration, after block holders are filled. Without a
		// group, the item appears in no creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs after every registry event, so block holds the registered block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
