/*
 * Registers the ahuehuete sapling as a growing plant block with a block item in the decoration
 * tab, and a client render layer for it.
 */
package net.mcreator.mexicraft.block;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.mcreator.mexicraft.procedures.AhuehueteGrownProcedure;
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
 * Ahuehuete sapling: a random tick runs AhuehueteGrownProcedure, which clears it and places an
 * ahuehuete tree structure.
 */
@MexicraftModElements.ModElement.Tag
public class AhuehueteSaplingBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until holder filling after the block registry event; the item supplier and clientLoad
	 * both read it later.
	 */
	@ObjectHolder("mexicraft:ahuehuete_sapling")
	public static final Block block = null;

	public AhuehueteSaplingBlock(MexicraftModElements instance) {
		super(instance, 2195);
	}

	@Override
	public void initElements() {
		// Typed PLAINS, unlike the agave stages, which all pass PlantType.DESERT with their growth
		// procedures.
		elements.blocks.add(() -> new GrowingPlantBlock("ahuehuete_sapling", PlantType.PLAINS, AhuehueteGrownProcedure::executeProcedure, null, null));
		// The supplier runs during item registration, so block must be filled by then. It is the
		// only item in this file group placed in MxDecoItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout layer so the transparent parts of the sapling texture render see-through.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
