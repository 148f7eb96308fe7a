// Stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder with its config, kept as given.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	/** Stand-in: the values given. */
	public final SurfaceBuilder<SC> builder;
	public final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.builder = builder;
		this.config = config;
	}

	@Override
	public String toString() {
		return builder + "(" + config + ")";
	}
}
