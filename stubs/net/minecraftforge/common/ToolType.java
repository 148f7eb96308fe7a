// Stand-in for Forge's ToolType: a named kind of tool (axe, pickaxe, shovel, hoe), one instance per name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();

	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public static synchronized ToolType get(String name) {
		// Unchecked name; Forge throws on invalid characters.
		ToolType type = VALUES.get(name);
		if (type == null) {
			type = new ToolType(name);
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
