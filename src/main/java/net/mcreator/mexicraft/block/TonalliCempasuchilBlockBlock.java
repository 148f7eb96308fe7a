/*
 * Registers a solid block whose item is placed in the decoration group, with Forge axe harvesting
 * at level 1 and a fallback drop of nine petals. initElements only queues suppliers, and the item
 * supplier reads the @ObjectHolder field, which is filled from the registry name set in
 * CustomBlock.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.TonalliCempasuchilPetalItem;
import net.mcreator.mexicraft.itemgroup.MxDecoItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class TonalliCempasuchilBlockBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until the block named mexicraft:tonalli_cempasuchil_block is registered and injected.
	 * The path must match the name given to setRegistryName in CustomBlock.
	 */
	@ObjectHolder("mexicraft:tonalli_cempasuchil_block")
	public static final Block block = null;

	public TonalliCempasuchilBlockBlock(MexicraftModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.7f, 5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("tonalli_cempasuchil_block");
		}

		/**
		 * Answers true for every state, reader and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		/**
		 * A non-empty parent result wins. Otherwise one stack of nine petals is returned, so an
		 * empty parent list becomes [9 × TonalliCempasuchilPetalItem.block].
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TonalliCempasuchilPetalItem.block, 9));
		}
	}

}
