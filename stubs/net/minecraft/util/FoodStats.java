// Stand-in for Minecraft's FoodStats: a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	// addStats: hunger capped at 20, saturation capped at the hunger level
	public void func_75122_a(int food, float saturationModifier) {
		this.foodLevel = Math.min(food + foodLevel, 20);
		this.saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, (float) foodLevel);
	}

	// consume: the item's food values
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	// getFoodLevel / setFoodLevel
	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		this.foodLevel = level;
	}
}
