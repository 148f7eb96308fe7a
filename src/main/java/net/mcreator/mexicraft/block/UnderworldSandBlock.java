/*
 * Registers underworld_sand, a shovel-mined block that falls like sand, together with its item in
 * the MxBlocksItemGroup tab. It reports that it can sustain any plant on any face. If the loot
 * lookup yields nothing, it drops one of itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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

@MexicraftModElements.ModElement.Tag
public class UnderworldSandBlock extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:underworld_sand")
	public static final Block block = null;
	public UnderworldSandBlock(MexicraftModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected block field, so this supplier can only run after
		// mexicraft:underworld_sand is registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock gives it gravity.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Requires a shovel of harvest level 2; the state-to-int function returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("underworld_sand");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151664_l;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Returns true for every plant, direction and position, without checking the plant's
			// type.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass's drops are kept when present. An empty list is replaced with one
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
