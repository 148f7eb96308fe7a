// Stand-in for Minecraft's EntityClassification: the spawn groups the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
