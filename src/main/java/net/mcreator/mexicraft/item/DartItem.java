/*
 * Registers the dart as a plain item in the combat tab, with no behavior overridden.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blowgun's ammunition, also what the illager blowgunner drops; IllagerBlowgunItem fires it.
 */
@MexicraftModElements.ModElement.Tag
public class DartItem extends MexicraftModElements.ModElement {
	/**
	 * Holds the registered dart once Forge injects it; reading it before registration yields null.
	 */
	@ObjectHolder("mexicraft:dart")
	public static final Item block = null;

	public DartItem(MexicraftModElements instance) {
		super(instance, 2306);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity.
			super(new Item.Properties().func_200916_a(MxCombatItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dart");
		}
	}
}
