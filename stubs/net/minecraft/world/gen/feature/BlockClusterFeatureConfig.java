// Stand-in for Minecraft's BlockClusterFeatureConfig: a patch of one block state, kept as given (record-only).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.of("block_cluster");

	/** Stand-in: the values the builder was given. */
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;
	/** Set by the builder's func_227317_b_. */
	public final boolean flagB;

	private BlockClusterFeatureConfig(Builder b) {
		this.stateProvider = b.stateProvider;
		this.blockPlacer = b.blockPlacer;
		this.tries = b.tries;
		this.flagB = b.flagB;
	}

	@Override
	public String toString() {
		return "BlockClusterFeatureConfig[" + stateProvider + ", " + blockPlacer + ", tries " + tries + (flagB ? ", func_227317_b_" : "") + "]";
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		/**
		 * Stays 0 here when func_227315_a_ is not called; Minecraft's builder starts at 64 tries.
		 */
		private int tries;
		private boolean flagB;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		// tries
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			this.flagB = true;
			return this;
		}

		// build
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
