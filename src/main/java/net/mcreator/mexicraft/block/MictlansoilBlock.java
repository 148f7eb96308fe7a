/*
 * Registers mictlansoil, a shovel block that ticks randomly, with its item in the blocks tab. Each
 * random tick runs the parent's tick and then GrassOnProcedure with the block's x, y, z and world
 * in a map; the procedure decides what the block becomes. It accepts any plant on any side, and
 * drops one of itself when the loot table gives nothing.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.mcreator.mexicraft.procedures.GrassOnProcedure;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Mictlan's dirt. Under open air its random ticks turn it into its biome's top soil through
 * GrassOnProcedure.
 */
@MexicraftModElements.ModElement.Tag
public class MictlansoilBlock extends MexicraftModElements.ModElement {
	/**
	 * Filled by name after registration; the item supplier reads it.
	 */
	@ObjectHolder("mexicraft:mictlansoil")
	public static final Block block = null;

	public MictlansoilBlock(MexicraftModElements instance) {
		super(instance, 2191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Dug with a shovel; ticks randomly so the top soil can spread onto it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 0.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200944_c());
			setRegistryName("mictlansoil");
		}

		/**
		 * Takes a ServerWorld, so the procedure runs only in a server world.
		 */
		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map per tick; its keys must match the names GrassOnProcedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GrassOnProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returning true for every plant, side and state lets any plantable stand on this soil,
		 * whatever ground it would otherwise need.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table results win; only an empty result falls back to one soil block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
