/*
 * Registers achiote_seeds as a plain common item in the seeds tab, stacking to 64, with no
 * behaviour beyond the base Item. Forge fills the static holder from the registry name after
 * registration, and it stays null before that.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxSeedsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The seeds tab's icon.
 */
@MexicraftModElements.ModElement.Tag
public class AchioteSeedsItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:achiote_seeds")
	public static final Item block = null;

	public AchioteSeedsItem(MexicraftModElements instance) {
		super(instance, 2182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MxSeedsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("achiote_seeds");
		}
	}
}
