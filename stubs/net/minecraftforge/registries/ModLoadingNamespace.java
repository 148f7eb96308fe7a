// Stand-in for Forge's active mod container lookup: the namespace given to names set without one.
package net.minecraftforge.registries;

public final class ModLoadingNamespace {
	/**
	 * Stays as set until the next set call, unlike Forge, which follows whichever mod is loading.
	 */
	private static String active = "minecraft";

	private ModLoadingNamespace() {
	}

	public static String get() {
		return active;
	}

	public static void set(String namespace) {
		active = namespace;
	}
}
