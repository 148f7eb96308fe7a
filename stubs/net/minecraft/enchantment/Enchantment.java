// Stand-in for Minecraft's Enchantment: built from a rarity, item kind and slots (not kept); the max level a mod enchantment overrides.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
	}

	// getMaxLevel
	public int func_77325_b() {
		return 1;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().toString();
	}

	/**
	 * Only UNCOMMON here; Minecraft also has COMMON, RARE and VERY_RARE.
	 */
	public enum Rarity {
		UNCOMMON
	}
}
