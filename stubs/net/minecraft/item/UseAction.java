// Stand-in for Minecraft's UseAction: the animation shown while an item is being used.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft also has BLOCK, SPEAR and CROSSBOW, which this enum lacks.
	 */
	NONE, EAT, DRINK, BOW
}
