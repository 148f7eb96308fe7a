/*
 * Builds the creative tab labelled "tabmxrawfood" and keeps it in the static tab field. Its
 * client-only func_78016_d returns a new single stack of ChiliGreenItem.block, and the tab shows
 * no search bar.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.ChiliGreenItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxRawFoodItemGroup extends MexicraftModElements.ModElement {
	public MxRawFoodItemGroup(MexicraftModElements instance) {
		super(instance, 753);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmxrawfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ChiliGreenItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements assigns it; each call replaces it.
	 */
	public static ItemGroup tab;
}
