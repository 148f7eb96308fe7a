/*
 * Builds the creative tab labelled "tabmxdeco" and stores it in the static tab field. Its
 * client-only func_78016_d returns a new one-item stack of PapelPicadoWhiteBlock.block, and
 * hasSearchBar answers false.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.PapelPicadoWhiteBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxDecoItemGroup extends MexicraftModElements.ModElement {
	public MxDecoItemGroup(MexicraftModElements instance) {
		super(instance, 751);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmxdeco") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call, so no stack object is shared between
				// callers.
				return new ItemStack(PapelPicadoWhiteBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
