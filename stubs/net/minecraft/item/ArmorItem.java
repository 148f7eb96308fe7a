// Stand-in for Minecraft's ArmorItem: a piece of armor of one material for one slot; its durability comes
// from the material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
	}

	// getArmorMaterial
	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}
}
