// Stand-in for Minecraft's IItemProvider: anything that can stand for an item (items, blocks).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	// asItem
	Item func_199767_j();
}
