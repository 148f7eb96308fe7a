// Stand-in for Minecraft's IItemTier: the material values of a tool tier, implemented by the mod.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	// getMaxUses
	int func_200926_a();

	// getEfficiency
	float func_200928_b();

	// getAttackDamage
	float func_200929_c();

	// getHarvestLevel
	int func_200925_d();

	// getEnchantability
	int func_200927_e();

	// getRepairMaterial
	Ingredient func_200924_f();
}
