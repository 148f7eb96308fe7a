package net.mcreator.mexicraft.block;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.AgaveGrowthProcedure;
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
 * Last agave stage; its ticks still run the procedure, which only uproots it off sand.
 */
@MexicraftModElements.ModElement.Tag
public class AgaveOldBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until the loader fills holders after the block registry event, and unset if agave_old
	 * isn't registered.
	 */
	@ObjectHolder("mexicraft:agave_old")
	public static final Block block = null;

	public AgaveOldBlock(MexicraftModElements instance) {
		// 2104 is the highest of the agave numbers, which run 2100 to 2104 in growth order.
		super(instance, 2104);
	}

	@Override
	public void initElements() {
		// Desert plant: each random tick runs AgaveGrowthProcedure,
		// which grows it on sand and uproots it anywhere else.
		elements.blocks.add(() -> new GrowingPlantBlock("agave_old", PlantType.DESERT, AgaveGrowthProcedure::executeProcedure, null, null));
		// Built from block when the item supplier runs, so blocks must be registered and their
		// holders filled before items. The item gets no tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, called after the registries, when block already holds the registered block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
