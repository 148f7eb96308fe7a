// Stand-in for Minecraft's ITooltipFlag: whether tooltips are shown in advanced mode.
package net.minecraft.client.util;

public interface ITooltipFlag {
	// isAdvanced
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		/**
		 * Only NORMAL here; Minecraft also has an ADVANCED flag that returns true.
		 */
		NORMAL(false);

		private final boolean advanced;

		TooltipFlags(boolean advanced) {
			this.advanced = advanced;
		}

		@Override
		public boolean func_194127_a() {
			return advanced;
		}
	}
}
