// Stand-in for Minecraft's EnchantmentHelper: reads enchantment levels off stacks.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	// getEnchantmentLevel: 0 for an empty stack or one without the enchantment
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (enchantment == null || stack == null || stack.func_190926_b())
			return 0;
		return stack.getEnchantmentLevel(enchantment);
	}
}
