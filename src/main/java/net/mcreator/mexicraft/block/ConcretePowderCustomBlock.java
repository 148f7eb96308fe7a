/*
 * A falling block that runs its harden procedure on each placement and each neighbour change,
 * passing the block's x, y, z and world in a map; the procedure decides whether the block hardens.
 * The colour given at construction is the block's map colour, and a block whose loot table yields
 * nothing drops one of itself.
 */
package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * The falling block shared by the concrete powder elements (MexicanPinkConcretePowderBlock,
 * FlagGreenConcretePowderBlock): each gives its map colour and the procedure that hardens it when
 * water touches it.
 */
public class ConcretePowderCustomBlock extends FallingBlock {
	/**
	 * Fixed per element and returned as the block's map colour.
	 */
	private final MaterialColor color;
	/**
	 * Called with keys x, y, z (Integers) and world; the procedure must read them under those
	 * names.
	 */
	private final Consumer<Map<String, Object>> hardenProcedure;

	public ConcretePowderCustomBlock(String registryName, MaterialColor color, Consumer<Map<String, Object>> hardenProcedure) {
		// Dug with a shovel, hardness and resistance both 0.5.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f)
				.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
		this.color = color;
		this.hardenProcedure = hardenProcedure;
		setRegistryName(registryName);
	}

	@Override
	public MaterialColor func_235697_s_() {
		return color;
	}

	@Override
	public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent's handling runs first, so the procedure sees the block already placed.
		super.func_220082_b(blockstate, world, pos, oldState, moving);
		// Placed next to or under water, it hardens at once.
		harden(world, pos);
	}

	/**
	 * Any neighbour change, such as water flowing in beside it, gives the procedure another chance
	 * to harden the block.
	 */
	@Override
	public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
		harden(world, pos);
	}

	private void harden(World world, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		{
			// A fresh map on each call, so a procedure never sees another call's values.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			hardenProcedure.accept($_dependencies);
		}
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Only when the loot table gives nothing does it fall back to one of the block itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
