/*
 * Passes DamageSource.field_76367_g with an amount of 1 to the entity's func_70097_a. This happens
 * unless the stack in armor slot index 0 has an ObsidianSoleEnchantment level other than 0, or
 * holds one of the two boots items named below.
 */
package net.mcreator.mexicraft.procedures;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.enchantment.ObsidianSoleEnchantment;
import net.mcreator.mexicraft.item.MictlanCrystalArmorItem;
import net.mcreator.mexicraft.item.ObsidianArmorArmorItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@MexicraftModElements.ModElement.Tag
public class ShardDamageProcedure extends MexicraftModElements.ModElement {
	public ShardDamageProcedure(MexicraftModElements instance) {
		super(instance, 923);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure ShardDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three tests must hold for damage: the enchantment level is 0, the item is not
		// ObsidianArmorArmorItem.boots, and it is not MictlanCrystalArmorItem.boots. Items are
		// compared through func_77973_b, so stack size does not matter. A non-living entity is
		// tested against ItemStack.field_190927_a instead. For example, unenchanted
		// MictlanCrystalArmorItem boots fail the third test, so no damage is dealt.
		if ((EnchantmentHelper.func_77506_a(ObsidianSoleEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) == 0)
				&& ((((new ItemStack(ObsidianArmorArmorItem.boots, 1)).func_77973_b() != ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b()))
						&& (((new ItemStack(MictlanCrystalArmorItem.boots, 1)).func_77973_b() != ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b())))) {
			// Called on the plain Entity, so a non-living entity that passes the tests is also
			// hit.
			entity.func_70097_a(DamageSource.field_76367_g, 1);
		}
	}
}
