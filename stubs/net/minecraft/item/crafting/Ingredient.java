// Stand-in for Minecraft's Ingredient: a set of item stacks an input must match (by item).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	// EMPTY
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] stacks) {
		this.matchingStacks = stacks;
	}

	// fromItems
	public static Ingredient func_199804_a(IItemProvider... items) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (IItemProvider item : items)
			stacks.add(new ItemStack(item));
		return new Ingredient(stacks.toArray(new ItemStack[0]));
	}

	// fromStacks
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		// An ingredient with no stacks matches nothing here, while Minecraft's empty ingredient
		// matches an empty stack.
		for (ItemStack match : matchingStacks) {
			if (!match.func_190926_b() && match.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}
}
