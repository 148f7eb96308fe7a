// Stand-in for Forge's DungeonHooks: the mobs added to dungeon spawners with their rarity, kept so they can be read back.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds a mob with a rarity (a weight against the other dungeon mobs); returns the rarity now held. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Rarity below one accepted; Forge throws.
		Integer old = MOBS.get(type);
		int now = old != null ? old + rarity : rarity;
		MOBS.put(type, now);
		return now;
	}
}
