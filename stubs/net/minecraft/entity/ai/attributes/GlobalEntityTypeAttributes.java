// Stand-in for Forge/Minecraft's GlobalEntityTypeAttributes: the attribute map stored per entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<EntityType<?>, AttributeModifierMap>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}

	// doesEntityHaveAttributes
	public static boolean func_233837_b_(EntityType<?> type) {
		return MAP.containsKey(type);
	}

	/** Stand-in helper: lookup for any type, null when none was put. */
	public static AttributeModifierMap get(EntityType<?> type) {
		return MAP.get(type);
	}
}
