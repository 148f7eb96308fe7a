// Stand-in for Minecraft's SurfaceBuilder: configure it to get a ConfiguredSurfaceBuilder (record-only).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	/** The default surface builder. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("field_215396_G");

	private final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}

	// withConfiguration
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return "SurfaceBuilder[" + name + "]";
	}
}
