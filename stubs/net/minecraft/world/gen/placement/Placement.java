// Stand-in for Minecraft's Placement: where a feature is tried; configure it to get a ConfiguredPlacement (record-only).
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** Count plus a chance of extra tries. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("field_242902_f");
	/** A count chosen by noise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("field_242900_d");

	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	// configure
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** Stand-in helper: a configured placement known only by name (the shared ones in Features.Placements). */
	public static ConfiguredPlacement<?> named(String name) {
		return new ConfiguredPlacement<IPlacementConfig>(new Placement<IPlacementConfig>(name), null);
	}

	@Override
	public String toString() {
		return "Placement[" + name + "]";
	}
}
