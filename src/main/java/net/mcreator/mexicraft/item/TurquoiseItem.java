/*
 * Defines turquoise, a plain materials-tab item that stacks to 64 and has no behaviour of its own.
 * initElements queues the supplier that builds ItemCustom during item registration.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped by the turquoise ore; repairs the turquoise tools and armor.
 */
@MexicraftModElements.ModElement.Tag
public class TurquoiseItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the item registered as mexicraft:turquoise here, matching the registry name
	 * set in ItemCustom.
	 */
	@ObjectHolder("mexicraft:turquoise")
	public static final Item block = null;

	public TurquoiseItem(MexicraftModElements instance) {
		super(instance, 2171);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MxMaterialsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("turquoise");
		}
	}
}
