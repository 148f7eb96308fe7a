/*
 * Registers a PaneBlock subclass and its BlockItem with the mod element system. initElements
 * queues a block supplier and an item supplier. Forge fills the static block holder from the
 * registry name, and the item supplier reads that holder. During client setup, clientLoad gives
 * the block a render layer. CustomBlock keeps whatever its superclass drops and otherwise drops
 * one of itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class FlagGreenStainedGlassPaneBlock extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered block with this name into the final field, so it reads null
	 * until registration has run.
	 */
	@ObjectHolder("mexicraft:flag_green_stained_glass_pane")
	public static final Block block = null;
	public FlagGreenStainedGlassPaneBlock(MexicraftModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so the holder must be filled first;
		// invoked earlier, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method to the client distribution, so the RenderType lookup never
		// runs on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}


	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
									.func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 0).func_226896_b_()
									.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("flag_green_stained_glass_pane");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is used whenever it has entries. Only an empty list leads to the
			// fallback, so an empty loot result still yields one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
