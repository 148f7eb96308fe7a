// Stand-in for Minecraft's PlayerInventory: 36 main slots, 4 armor slots, the offhand and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	// mainInventory / armorInventory / offHandInventory
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	// currentItem
	public int field_70461_c;
	// player
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	// getCurrentItem
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	// getSizeInventory
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	private List<ItemStack> listFor(int index) {
		if (index < field_70462_a.size())
			return field_70462_a;
		if (index < field_70462_a.size() + field_70460_b.size())
			return field_70460_b;
		return field_184439_c;
	}

	private int offsetFor(int index) {
		if (index < field_70462_a.size())
			return index;
		if (index < field_70462_a.size() + field_70460_b.size())
			return index - field_70462_a.size();
		return index - field_70462_a.size() - field_70460_b.size();
	}

	// getStackInSlot / setInventorySlotContents
	public ItemStack func_70301_a(int index) {
		if (index < 0 || index >= func_70302_i_())
			return ItemStack.field_190927_a;
		return listFor(index).get(offsetFor(index));
	}

	public void func_70299_a(int index, ItemStack stack) {
		// An index past the last slot throws here, where Minecraft's inventory ignores it; a null
		// stack is stored as the empty stack, where Minecraft's list throws.
		listFor(index).set(offsetFor(index), stack == null ? ItemStack.field_190927_a : stack);
	}

	// deleteStack: removes that very stack from whichever slot holds it
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : new List[] {field_70462_a, field_70460_b, field_184439_c}) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}
}
