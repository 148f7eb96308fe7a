/*
 * Registers the full guacamole as a DipCustomBlock 9.6 sixteenths tall, with its item in the raw
 * food tab.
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
 * Full guacamole in its molcajete; a totopo dipped in it leaves GuacamoleHalfBlock.
 */
@MexicraftModElements.ModElement.Tag
public class GuacamoleBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:guacamole")
	public static final Block block = null;

	public GuacamoleBlock(MexicraftModElements instance) {
		super(instance, 2311);
	}

	@Override
	public void initElements() {
		// Null pick and drop make it pick and drop as itself; the half and AE forms point their
		// pick back at this block's holder.
		elements.blocks.add(() -> new DipCustomBlock("guacamole", 9.6, null, null));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxRawFoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Shares its render layer with the half and AE forms so all three draw alike.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
}
