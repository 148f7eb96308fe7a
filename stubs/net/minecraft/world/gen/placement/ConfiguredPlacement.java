// Stand-in for Minecraft's ConfiguredPlacement: a placement with its config, kept as given (record-only).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	/** Stand-in: the values given. */
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	@Override
	public String toString() {
		return placement + (config != null ? "(" + config + ")" : "");
	}
}
