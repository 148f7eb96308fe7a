/*
 * Builds the creative tab labelled "tabmxtools" and stores it in the static tab field. Its
 * client-only func_78016_d returns a new single stack of MolcajeteBlock.block, and hasSearchBar
 * returns false.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MolcajeteBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxToolsItemGroup extends MexicraftModElements.ModElement {
	public MxToolsItemGroup(MexicraftModElements instance) {
		super(instance, 755);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmxtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MolcajeteBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Holds null until initElements runs; repeat calls overwrite it.
	 */
	public static ItemGroup tab;
}
