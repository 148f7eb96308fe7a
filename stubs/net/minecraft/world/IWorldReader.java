// Stand-in for Minecraft's IWorldReader: what a world answers about positions, only the members this mod uses.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	// isAirBlock
	default boolean func_175623_d(BlockPos pos) {
		// Only plain air counts here. Minecraft's isAirBlock also counts cave air and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	// checkNoEntityCollision: the stand-in has no collision between entities, so there is never one
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}

	// getBiome
	Biome func_226691_t_(BlockPos pos);

	// getLight: the light level at the position
	int func_201696_r(BlockPos pos);

	// getLightSubtracted: the light level at the position, less the given amount
	int func_226659_b_(BlockPos pos, int amount);

	// isRemote: true on the client side
	boolean func_201670_d();
}
