// Stand-in for Minecraft's TileEntity: per-position block data; Forge's getTileData() is the free-form NBT the mod's procedures read and write.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	private final TileEntityType<?> type;
	@Nullable
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	private CompoundNBT customTileData;

	public TileEntity(@Nullable TileEntityType<?> type) {
		this.type = type;
	}

	/** Forge's getTileData: extra data kept with the tile entity, created empty on first use. */
	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	/** setWorldAndPos: where the tile entity lives; the world sets this when it keeps the tile entity. */
	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}
}
