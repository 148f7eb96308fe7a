/*
 * Registers the half guacamole as a DipCustomBlock of the same 9.6 height, picking as
 * GuacamoleBlock and dropping MolcajeteBlock, with an item kept out of every creative tab.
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
 * Half-eaten guacamole; a totopo dipped in it leaves GuacamoleAEBlock. Picks as the full
 * guacamole, drops the molcajete.
 */
@MexicraftModElements.ModElement.Tag
public class GuacamoleHalfBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:guacamole_half")
	public static final Block block = null;

	public GuacamoleHalfBlock(MexicraftModElements instance) {
		super(instance, 2312);
	}

	@Override
	public void initElements() {
		// Lambdas defer reading GuacamoleBlock.block and MolcajeteBlock.block to pick and break
		// time; read now, the holders could still be null before registration fills them.
		elements.blocks.add(() -> new DipCustomBlock("guacamole_half", 9.6, () -> GuacamoleBlock.block, () -> MolcajeteBlock.block));
		// The null tab hides the item from the creative menu, while the block still has an item
		// form.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
}
