/*
 * Registers the obsidian shards block and its item in the blocks tab. Two entity callbacks each
 * run the inherited behaviour first and then call shardDamage. shardDamage packs the entity, the
 * world and the block's coordinates into a map for ShardDamageProcedure, which decides whether to
 * hurt the entity. If the inherited drops come back empty, the block drops one of itself instead.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxBlocksItemGroup;
import net.mcreator.mexicraft.procedures.ShardDamageProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Itztepetl's surface: sharp obsidian that hurts whoever walks on or into it without protected feet.
 */
@MexicraftModElements.ModElement.Tag
public class ObsidianShardsBlock extends MexicraftModElements.ModElement {
	/**
	 * Injected by Forge under the id matching setRegistryName("obsidian_shards"). If the two ever
	 * differ, this field stays null.
	 */
	@ObjectHolder("mexicraft:obsidian_shards")
	public static final Block block = null;

	public ObsidianShardsBlock(MexicraftModElements instance) {
		super(instance, 2192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MxBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Drops only when mined with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("obsidian_shards");
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Running super first keeps the default behaviour. The shard check is added on top,
			// not in its place.
			super.func_176199_a(world, pos, entity);
			shardDamage(world, pos, entity);
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			// Same check as the other callback, so both ways of touching the block end in one
			// shared helper.
			shardDamage(world, pos, entity);
		}

		/** Walking on the shards and walking into them hurt alike. */
		private static void shardDamage(World world, BlockPos pos, Entity entity) {
			// The position is split into three ints because the procedure receives x, y and z as
			// separate map entries.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// ShardDamageProcedure decides from the entity's boots whether it is hurt.
				Map<String, Object> $_dependencies = new HashMap<>();
				// The string keys are the only link to ShardDamageProcedure, so renaming one
				// changes what the procedure receives. A fresh map is built on every call, so
				// calls share no state.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ShardDamageProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the inherited loot is returned unchanged. Only an empty list
			// is replaced, and then by a single shards block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
