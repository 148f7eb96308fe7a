// Stand-in for Minecraft's Features: only the shared placements and configs this mod uses (record-only; each is named
// after its field).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = Placement.named("Features.Placements.field_244000_k");
		public static final ConfiguredPlacement<?> field_244001_l = Placement.named("Features.Placements.field_244001_l");
		public static final ConfiguredPlacement<?> field_244002_m = Placement.named("Features.Placements.field_244002_m");
		public static final ConfiguredPlacement<?> field_244003_n = Placement.named("Features.Placements.field_244003_n");
	}

	public static final class Configs {
		/**
		 * Built here with a null state provider and placer, unlike Minecraft's shared configs,
		 * which carry real ones.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}
}
