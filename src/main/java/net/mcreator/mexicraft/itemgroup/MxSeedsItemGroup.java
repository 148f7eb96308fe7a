/*
 * Builds the creative tab labelled "tabmx_seeds" and stores it in the static tab field. Its
 * client-only func_78016_d returns a fresh one-item stack of AchioteSeedsItem.block, and
 * hasSearchBar always answers false.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.AchioteSeedsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxSeedsItemGroup extends MexicraftModElements.ModElement {
	public MxSeedsItemGroup(MexicraftModElements instance) {
		super(instance, 1416);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmx_seeds") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AchioteSeedsItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements runs; each call replaces it.
	 */
	public static ItemGroup tab;
}
