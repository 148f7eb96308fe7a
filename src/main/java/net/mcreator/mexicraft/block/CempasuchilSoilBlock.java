/*
 * Registers a soil block and its block item in the mod's blocks tab. The block lets any plant grow
 * on it. When its loot table yields nothing, it drops itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Top soil of Apanohuaia, grown from mictlan soil by GrassOnProcedure.
 */
@MexicraftModElements.ModElement.Tag
public class CempasuchilSoilBlock extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier below reads it.
	 */
	@ObjectHolder("mexicraft:cempasuchil_soil")
	public static final Block block = null;

	public CempasuchilSoilBlock(MexicraftModElements instance) {
		super(instance, 2187);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, since it reads block and copies its registry name
		// onto the item.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Dug with a shovel; drops itself even by hand.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// Must match the holder id above, or block stays null for the item supplier.
			setRegistryName("cempasuchil_soil");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// The Mictlan's plants grow on it whatever their plant type.
			return true;
		}

		/**
		 * If the loot table yields, say, one stack, that list comes back unchanged. Only an empty
		 * result is replaced by a single one-item stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
