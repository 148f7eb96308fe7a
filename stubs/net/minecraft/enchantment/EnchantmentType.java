// Stand-in for Minecraft's EnchantmentType: which kind of item an enchantment can go on.
package net.minecraft.enchantment;

/**
 * Only ARMOR_FEET here; Minecraft's enum has many more item kinds.
 */
public enum EnchantmentType {
	ARMOR_FEET
}
