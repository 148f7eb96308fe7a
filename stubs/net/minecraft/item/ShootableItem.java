// Stand-in for Minecraft's ShootableItem: the base of ranged weapons, and the lookup of held ammunition.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties properties) {
		super(properties);
	}

	// getHeldAmmo: the off-hand stack if it matches, else the main-hand stack if it matches, else EMPTY
	public static ItemStack func_220005_a(LivingEntity living, Predicate<ItemStack> isAmmo) {
		ItemStack off = living.func_184582_a(EquipmentSlotType.OFFHAND);
		if (off != null && isAmmo.test(off))
			return off;
		ItemStack main = living.func_184582_a(EquipmentSlotType.MAINHAND);
		if (main != null && isAmmo.test(main))
			return main;
		return ItemStack.field_190927_a;
	}
}
