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
		listFor(index).set(offsetFor(index), stack == null ? ItemStack.field_190927_a : stack);
	}

	// getFirstEmptyStack
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b())
				return i;
		}
		return -1;
	}

	// addItemStackToInventory: tops up matching stacks, then fills empty slots; the given stack shrinks by what fit
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && !slot.func_77942_o() && !stack.func_77942_o()
					&& slot.func_190916_E() < slot.func_77976_d()) {
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(move);
				stack.func_190918_g(move);
			}
		}
		while (!stack.func_190926_b()) {
			int empty = func_70447_i();
			if (empty < 0)
				return false;
			int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(move);
			field_70462_a.set(empty, put);
			stack.func_190918_g(move);
		}
		return true;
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

	// clear
}
