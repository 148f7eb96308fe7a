/*
 * Registers the crystalized mictlanstone as a plain material item, built by the supplier queued in
 * initElements.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped by the crystalized mictlanstone ore.
 */
@MexicraftModElements.ModElement.Tag
public class CrystalizedMictlanstoneItem extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge registers crystalized_mictlanstone and injects it here.
	 */
	@ObjectHolder("mexicraft:crystalized_mictlanstone")
	public static final Item block = null;

	public CrystalizedMictlanstoneItem(MexicraftModElements instance) {
		super(instance, 2172);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Materials tab, stacks of 64, common rarity; no other behavior is overridden.
			super(new Item.Properties().func_200916_a(MxMaterialsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("crystalized_mictlanstone");
		}
	}
}
