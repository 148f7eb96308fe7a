// Stand-in for Minecraft's ItemGroup (a creative tab): its label, icon and the items assigned to it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	private static final List<ItemGroup> GROUPS = new ArrayList<ItemGroup>();

	// MISC
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	private final String label;
	private final List<Item> items = new ArrayList<Item>();

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	// createIcon
	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	@OnlyIn(Dist.CLIENT)
	public boolean hasSearchBar() {
		return false;
	}

	/** Stand-in helper: the tab's label as given to the constructor. */
	public String getLabel() {
		return label;
	}

	/** Stand-in helper: the items built with this tab as their group, in construction order. */
	public List<Item> getItems() {
		return Collections.unmodifiableList(items);
	}

	void addItem(Item item) {
		items.add(item);
	}

	/** Stand-in helper: every tab created so far, in creation order. */
	public static List<ItemGroup> getGroups() {
		return Collections.unmodifiableList(GROUPS);
	}

	@Override
	public String toString() {
		return label;
	}
}
