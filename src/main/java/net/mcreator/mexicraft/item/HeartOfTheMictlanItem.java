/*
 * Registers the heart of the Mictlan as a plain material item, built from the supplier queued in
 * initElements.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class HeartOfTheMictlanItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered heart_of_the_mictlan item here; null until then.
	 */
	@ObjectHolder("mexicraft:heart_of_the_mictlan")
	public static final Item block = null;

	public HeartOfTheMictlanItem(MexicraftModElements instance) {
		super(instance, 2722);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The alebrije jaguar takes it to be bred.
			super(new Item.Properties().func_200916_a(MxMaterialsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This path must match the holder's name for the field above to be filled.
			setRegistryName("heart_of_the_mictlan");
		}
	}
}
