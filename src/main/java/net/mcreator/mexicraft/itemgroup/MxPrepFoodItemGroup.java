/*
 * Builds the creative tab labelled "tabmxprepfood" and keeps it in the static tab field. Its
 * client-only func_78016_d returns a fresh one-item stack of TacoPastorItem.block, and
 * hasSearchBar answers false.
 */
package net.mcreator.mexicraft.itemgroup;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.TacoPastorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MexicraftModElements.ModElement.Tag
public class MxPrepFoodItemGroup extends MexicraftModElements.ModElement {
	public MxPrepFoodItemGroup(MexicraftModElements instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmxprepfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TacoPastorItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements runs; repeat calls replace it.
	 */
	public static ItemGroup tab;
}
