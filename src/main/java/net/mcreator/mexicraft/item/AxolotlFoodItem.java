/*
 * Registers axolotl_food as a plain common item in the misc tab, stacking to 64, with no food
 * component and no behaviour of its own. Forge fills the static holder from the registry name
 * after registration.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class AxolotlFoodItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:axolotl_food")
	public static final Item block = null;

	public AxolotlFoodItem(MexicraftModElements instance) {
		super(instance, 2717);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Not eaten by players; axolotls take it to be tamed, healed and bred.
			super(new Item.Properties().func_200916_a(MxMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("axolotl_food");
		}
	}
}
