/*
 * Builds the creative tab labelled "tabmx_materials" and keeps it in the static tab field. Its
 * client-only func_78016_d returns a new single stack of TonalliItem.block, and hasSearchBar
 * always returns false.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.TonalliItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxMaterialsItemGroup extends MexicraftModElements.ModElement {
	public MxMaterialsItemGroup(MexicraftModElements instance) {
		super(instance, 1417);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmx_materials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TonalliItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null before initElements; every call assigns a fresh group.
	 */
	public static ItemGroup tab;
}
