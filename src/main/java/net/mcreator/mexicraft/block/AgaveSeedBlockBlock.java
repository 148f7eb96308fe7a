package net.mcreator.mexicraft.block;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxSeedsItemGroup;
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
 * Planted agave seed: the first stage, and the only one shown in a tab.
 */
@MexicraftModElements.ModElement.Tag
public class AgaveSeedBlockBlock extends MexicraftModElements.ModElement {
	/**
	 * Filled after the block registry event. Before that, any read gives null.
	 */
	@ObjectHolder("mexicraft:agave_seed_block")
	public static final Block block = null;

	public AgaveSeedBlockBlock(MexicraftModElements instance) {
		// 2100 begins the agave numbering, and each later stage adds one, up to 2104.
		super(instance, 2100);
	}

	@Override
	public void initElements() {
		// Desert plant: each random tick runs AgaveGrowthProcedure,
		// which grows it on sand and uproots it anywhere else.
		elements.blocks.add(() -> new GrowingPlantBlock("agave_seed_block", PlantType.DESERT, AgaveGrowthProcedure::executeProcedure, null, null));
		// Of the five agave items, only this one gets a tab. Its supplier reads block, so it must
		// run after the block holders are filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxSeedsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs after every registry event, so block is set here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
