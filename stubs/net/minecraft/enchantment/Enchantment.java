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

	// getRarity
	public Enchantment.Rarity func_77324_c() {
		return rarity;
	}

	/** Stand-in helper: the slots this enchantment was made for. */
	public EquipmentSlotType[] getSlots() {
		return applicableEquipmentTypes;
	}

	// getMinLevel
	public int func_77319_d() {
		return 1;
	}

	// getMaxLevel
	public int func_77325_b() {
		return 1;
	}

	// canApplyTogether
	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	// isCompatibleWith
	public final boolean func_191560_c(Enchantment ench) {
		return this.func_77326_a(ench) && ench.func_77326_a(this);
	}

	// canApply
	public boolean func_92089_a(ItemStack stack) {
		return canApplyAtEnchantingTable(stack);
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y != null && field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	// isTreasureEnchantment
	public boolean func_185261_e() {
		return false;
	}

	// isCurse
	public boolean func_190936_d() {
		return false;
	}

	// canVillagerTrade
	public boolean func_230309_h_() {
		return true;
	}

	// canGenerateInLoot
	public boolean func_230310_i_() {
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
