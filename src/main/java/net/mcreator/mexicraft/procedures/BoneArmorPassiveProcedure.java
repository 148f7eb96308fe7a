/*
 * Returns a boolean from the armor worn by the attack target of the given entity. The result is
 * false when the four armor slots hold a complete SkeletonArmorItem set or a complete
 * MictlanCrystalArmorItem set, and true for anything else. The target is fetched again for every
 * slot read, and each slot is compared by item alone. The method only reads and changes nothing,
 * so it can be called any number of times with the same result for the same equipment.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.MictlanCrystalArmorItem;
import net.mcreator.mexicraft.item.SkeletonArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@MexicraftModElements.ModElement.Tag
public class BoneArmorPassiveProcedure extends MexicraftModElements.ModElement {
	public BoneArmorPassiveProcedure(MexicraftModElements instance) {
		super(instance, 1477);
	}

	/**
	 * Returns false on a missing or null entity, which is the same answer as a full set, so the
	 * result alone cannot tell these cases apart. An absent key also logs a warning, while a null
	 * value does not.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure BoneArmorPassive!");
			return false;
		}
		// The cast assumes the value is an Entity; any other type throws ClassCastException before
		// any armor is checked.
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slot indices 3, 2, 1 and 0 are paired with helmet, body, legs and boots. Only a
		// MobEntity supplies a target here. For any other entity, or a mob whose target is null or
		// not a LivingEntity, every slot read falls back to field_190927_a. The && chain stops at
		// the first mismatched slot. Example: a target with a skeleton helmet and Mictlan body,
		// legs and boots fails the skeleton test at slot 2, then fails the Mictlan test at slot 3,
		// so the method returns true. A mixed set never gives false.
		if (!(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
				? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SkeletonArmorItem.helmet, 1).func_77973_b()
				&& ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
						? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SkeletonArmorItem.body, 1).func_77973_b()
				&& ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
						? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SkeletonArmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
						? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SkeletonArmorItem.boots, 1).func_77973_b())) {
			// Reached when the target lacks the full skeleton set; the result is true unless the
			// four slots hold the full Mictlan crystal set. Only item types are compared, so
			// durability and enchantments are ignored.
			return !((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
					? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MictlanCrystalArmorItem.helmet, 1).func_77973_b()
					&& ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
							? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
									.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MictlanCrystalArmorItem.body, 1).func_77973_b()
					&& ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
							? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
									.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MictlanCrystalArmorItem.legs, 1).func_77973_b()
					&& ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
							? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
									.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MictlanCrystalArmorItem.boots, 1)
									.func_77973_b()));
		}
		// The full skeleton set gives false.
		return false;
	}
}
