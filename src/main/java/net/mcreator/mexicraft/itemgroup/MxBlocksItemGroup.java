/*
 * Builds the creative tab labelled "tabmxblocks" and stores it in the static tab field. Its
 * client-only func_78016_d returns a new one-item stack of PemexStationBlockBlock.block, and
 * hasSearchBar returns false.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.PemexStationBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxBlocksItemGroup extends MexicraftModElements.ModElement {
	public MxBlocksItemGroup(MexicraftModElements instance) {
		super(instance, 750);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmxblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PemexStationBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Holds null until initElements runs; each later call replaces it with a new group object.
	 */
	public static ItemGroup tab;
}
