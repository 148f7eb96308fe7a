/*
 * Builds the creative tab labelled "tabmx_combat" and stores it in the static tab field. Its
 * client-only func_78016_d returns a fresh single stack of MacuahuitlItem.block, and the tab shows
 * no search bar.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.MacuahuitlItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxCombatItemGroup extends MexicraftModElements.ModElement {
	public MxCombatItemGroup(MexicraftModElements instance) {
		super(instance, 997);
	}

	@Override
	public void initElements() {
		// The label string is passed unchanged to the ItemGroup constructor.
		tab = new ItemGroup("tabmx_combat") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MacuahuitlItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
