/*
 * Registers a plain material item in the materials tab; it overrides no behavior, so everything it
 * does comes from its properties.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Repairs the tools, weapon and armor of the Mictlan.
 */
@MexicraftModElements.ModElement.Tag
public class CrystalOfTheMictlanItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered crystal_of_the_mictlan item here; the path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("mexicraft:crystal_of_the_mictlan")
	public static final Item block = null;

	public CrystalOfTheMictlanItem(MexicraftModElements instance) {
		super(instance, 2179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity.
			super(new Item.Properties().func_200916_a(MxMaterialsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("crystal_of_the_mictlan");
		}
	}
}
