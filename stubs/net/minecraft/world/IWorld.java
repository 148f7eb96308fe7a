// Stand-in for Minecraft's IWorld: a world as the mod's procedures see it, only the members this mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;

public interface IWorld extends IWorldReader, IWorldWriter {
	// getDynamicRegistries
	DynamicRegistries func_241828_r();

	// playSound at a block (record-only)
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	// addParticle (record-only)
	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);

	// notifyBlockUpdate (nothing to update in the stand-in)
	void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags);
}
