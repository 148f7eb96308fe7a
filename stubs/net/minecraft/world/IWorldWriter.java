// Stand-in for Minecraft's IWorldWriter: block and entity writes, only the members this mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	// setBlockState with update flags
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	// destroyBlock
	default boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return func_225521_a_(pos, dropBlock, null);
	}

	// destroyBlock, by an entity
	boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity);

	// addEntity
	boolean func_217376_c(Entity entity);
}
