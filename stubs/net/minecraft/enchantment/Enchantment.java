// Stand-in for Minecraft's Enchantment: rarity, item kind and slots, and the hooks a mod enchantment overrides.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Enchantment.Rarity rarity;
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] applicableEquipmentTypes;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.applicableEquipmentTypes = slots;
	}

	/** Stand-in helper: the slots this enchantment was made for. */
	public EquipmentSlotType[] getSlots() {
		return applicableEquipmentTypes;
	}

	// getMaxLevel
	public int func_77325_b() {
		return 1;
	}

	// canApplyTogether
	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y != null && field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().toString();
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
