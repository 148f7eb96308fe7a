// Stand-in for Minecraft's BlockState: one canonical state of a block (same block + same values = same instance).
package net.minecraft.block;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** getBlock. */
	public Block func_177230_c() {
		return field_235892_c_;
	}

	/** getMaterial. */
	public Material func_185904_a() {
		return field_235892_c_.field_149764_J;
	}

	/** isSolid: a solid material on a block not made "not solid". */
	public boolean func_200132_m() {
		return field_235892_c_.field_235684_aB_.solidSides && field_235892_c_.field_149764_J.func_76220_a();
	}

	/** rotate: what the block's rotate gives for this state. */
	public BlockState func_185907_a(Rotation rotation) {
		return field_235892_c_.func_185499_a(this, rotation);
	}

	/** mirror: what the block's mirror gives for this state. */
	public BlockState func_185902_a(Mirror mirror) {
		return field_235892_c_.func_185471_a(this, mirror);
	}

	/**
	 * getOffset: the per-position shift of the model for blocks with an offset type; a fixed value
	 * derived from x and z, at most a quarter block sideways (and up to 0.2 down for XYZ).
	 */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		AbstractBlock.OffsetType type = field_235892_c_.func_176218_Q();
		if (type == AbstractBlock.OffsetType.NONE)
			return new Vector3d(0.0, 0.0, 0.0);
		// The hash differs from the game's position hash, so a given x and z gets a different
		// shift here, though the ranges match.
		long h = 31L * pos.func_177958_n() + 1000003L * pos.func_177952_p();
		h ^= h >>> 13;
		h *= 0x9E3779B97F4A7C15L;
		h ^= h >>> 29;
		double dx = ((h & 15L) / 15.0 - 0.5) * 0.5;
		double dz = ((h >> 8 & 15L) / 15.0 - 0.5) * 0.5;
		double dy = type == AbstractBlock.OffsetType.XYZ ? ((h >> 4 & 15L) / 15.0 - 1.0) * 0.2 : 0.0;
		return new Vector3d(dx, dy, dz);
	}

	public boolean hasTileEntity() {
		return field_235892_c_.hasTileEntity(this);
	}

	@Nullable
	public TileEntity createTileEntity(IBlockReader world) {
		return field_235892_c_.createTileEntity(this, world);
	}
}
