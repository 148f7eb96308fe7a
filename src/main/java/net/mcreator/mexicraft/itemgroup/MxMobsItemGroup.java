/*
 * Builds the creative tab labelled "tabmx_mobs" and stores it in the static tab field. Its
 * client-only func_78016_d returns a one-count stack of SnakeItem.block, and hasSearchBar returns
 * false.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.SnakeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxMobsItemGroup extends MexicraftModElements.ModElement {
	public MxMobsItemGroup(MexicraftModElements instance) {
		super(instance, 875);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmx_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SnakeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Holds null until initElements has run.
	 */
	public static ItemGroup tab;
}
