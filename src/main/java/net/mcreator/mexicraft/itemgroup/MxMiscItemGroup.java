/*
 * Builds the creative tab labelled "tabmxmisc" and stores it in the static tab field. Its
 * client-only func_78016_d returns a single new stack of MayaMedalItem.block, and the tab has no
 * search bar.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.MayaMedalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxMiscItemGroup extends MexicraftModElements.ModElement {
	public MxMiscItemGroup(MexicraftModElements instance) {
		super(instance, 752);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmxmisc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MayaMedalItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements assigns the group.
	 */
	public static ItemGroup tab;
}
