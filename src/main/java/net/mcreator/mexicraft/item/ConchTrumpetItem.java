/*
 * Registers the conch trumpet, a plain item in the misc tab with no behavior of its own beyond its
 * properties.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ConchTrumpetItem extends MexicraftModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as conch_trumpet; null before registration
	 * completes.
	 */
	@ObjectHolder("mexicraft:conch_trumpet")
	public static final Item block = null;

	public ConchTrumpetItem(MexicraftModElements instance) {
		super(instance, 2721);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Dropped by the oxkokoltzec; does not stack.
			super(new Item.Properties().func_200916_a(MxMiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("conch_trumpet");
		}
	}
}
