// Stand-in for Minecraft's EquipmentSlotType: hand and armor slots, with the index the mod reads
// (armor: 0 feet, 1 legs, 2 chest, 3 head).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, 0, "mainhand"),
	OFFHAND(Group.HAND, 1, 5, "offhand"),
	FEET(Group.ARMOR, 0, 1, "feet"),
	LEGS(Group.ARMOR, 1, 2, "legs"),
	CHEST(Group.ARMOR, 2, 3, "chest"),
	HEAD(Group.ARMOR, 3, 4, "head");

	private final Group group;
	private final int index;
	private final int slotIndex;
	private final String name;

	EquipmentSlotType(Group group, int index, int slotIndex, String name) {
		this.group = group;
		this.index = index;
		this.slotIndex = slotIndex;
		this.name = name;
	}

	// getIndex: position within its group
	public int func_188454_b() {
		return index;
	}

	// fromSlotTypeAndIndex
	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values()) {
			if (slot.group == group && slot.index == index)
				return slot;
		}
		throw new IllegalArgumentException("Invalid slot '" + group + "': " + index);
	}

	public enum Group {
		HAND, ARMOR
	}
}
