// Stand-in for Forge's PlantType: a named kind of plant (plains, desert, ...), one instance per name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new HashMap<>();

	public static final PlantType PLAINS = get("plains");
	public static final PlantType DESERT = get("desert");
	public static final PlantType CROP = get("crop");

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	/**
	 * Takes any name; Forge rejects names with characters other than a–z and underscore.
	 */
	public static synchronized PlantType get(String name) {
		PlantType type = VALUES.get(name);
		if (type == null) {
			type = new PlantType(name);
			VALUES.put(name, type);
		}
		return type;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
