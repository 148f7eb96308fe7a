/*
 * Builds the creative tab labelled "tabmxdrinks" and keeps it in the static tab field. Its
 * client-only func_78016_d returns one GlassOfWaterBlock.block as a new stack, and hasSearchBar
 * answers false.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.GlassOfWaterBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxDrinksItemGroup extends MexicraftModElements.ModElement {
	public MxDrinksItemGroup(MexicraftModElements instance) {
		super(instance, 756);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmxdrinks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlassOfWaterBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs; a repeat call overwrites it.
	 */
	public static ItemGroup tab;
}
