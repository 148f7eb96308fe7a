// Stand-in for Minecraft's SphereReplaceConfig: a disk of one state replacing the listed states (record-only).
package net.minecraft.world.gen.feature;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public static final Codec<SphereReplaceConfig> field_236516_a_ = Codec.of("disk");

	/** Stand-in: the values given. */
	public final BlockState state;
	public final FeatureSpread radius;
	public final int halfHeight;
	public final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = targets;
	}
}
