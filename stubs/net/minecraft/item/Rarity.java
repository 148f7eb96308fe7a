// Stand-in for Minecraft's Rarity: an item's rarity tier.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Minecraft also has EPIC.
	 */
	COMMON, UNCOMMON, RARE
}
