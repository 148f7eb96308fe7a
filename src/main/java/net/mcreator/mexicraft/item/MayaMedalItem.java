/*
 * Registers the maya medal as a plain item in the misc tab, stacking to 64.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The misc tab's icon.
 */
@MexicraftModElements.ModElement.Tag
public class MayaMedalItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered maya_medal item; any read before that sees null.
	 */
	@ObjectHolder("mexicraft:maya_medal")
	public static final Item block = null;

	public MayaMedalItem(MexicraftModElements instance) {
		super(instance, 2181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MxMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The path here and the holder's name must match for the field to be filled.
			setRegistryName("maya_medal");
		}
	}
}
