package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bare trompo shaft left once the last slice is cut; Trompo7Block drops and picks as this
 * item.
 */
@MexicraftModElements.ModElement.Tag
public class TrompoShaftItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this field once the item named here is registered, so it stays null until then.
	 */
	@ObjectHolder("mexicraft:trompo_shaft")
	public static final Item block = null;

	public TrompoShaftItem(MexicraftModElements instance) {
		super(instance, 2301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MxMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the ObjectHolder path above, or that field is never filled.
			setRegistryName("trompo_shaft");
		}
	}
}
