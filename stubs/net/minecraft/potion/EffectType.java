// Stand-in for Minecraft's EffectType: whether a status effect helps, harms or neither.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
