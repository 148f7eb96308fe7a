/*
 * Defines the snake, a plain item that sits in the mobs tab, stacks to 64 and has no behaviour of
 * its own. initElements queues a supplier for ItemCustom, and Forge injects the registered item
 * into block.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class SnakeItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:snake")
	public static final Item block = null;

	public SnakeItem(MexicraftModElements instance) {
		// 2723 is handed unchanged to the base element, along with the shared instance.
		super(instance, 2723);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Dropped by the rattlesnake, taken by the guajolote to be bred, and the mobs tab's icon.
			super(new Item.Properties().func_200916_a(MxMobsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("snake");
		}
	}
}
