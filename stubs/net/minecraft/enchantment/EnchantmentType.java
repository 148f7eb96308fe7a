// Stand-in for Minecraft's EnchantmentType: which kind of item an enchantment can go on.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public enum EnchantmentType {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

	// canEnchantItem: only the armor kinds are told apart here; the rest accept any item.
	public boolean func_77557_a(Item item) {
		if (this == ARMOR)
			return item instanceof ArmorItem;
		if (this == ARMOR_FEET)
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET;
		if (this == ARMOR_LEGS)
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.LEGS;
		if (this == ARMOR_CHEST)
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.CHEST;
		if (this == ARMOR_HEAD)
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD;
		return true;
	}
}
