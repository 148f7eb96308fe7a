// Stand-in for Minecraft's OreFeatureConfig: what an ore vein replaces, with what, and its size (record-only).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.of("ore");

	/** Stand-in: the values given. */
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	@Override
	public String toString() {
		return "OreFeatureConfig[" + target + ", " + state + ", size " + size + "]";
	}
}
