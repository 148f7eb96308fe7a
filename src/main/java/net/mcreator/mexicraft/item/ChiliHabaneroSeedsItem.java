/*
 * Registers the habanero chili seeds through PlantSeedsItem, which is given the registry name and
 * the crop block it places.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliHabaneroStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliHabaneroSeedsItem extends MexicraftModElements.ModElement {
	/**
	 * Stays null until Forge registers chili_habanero_seeds, then holds that item; the path must
	 * match the name passed below.
	 */
	@ObjectHolder("mexicraft:chili_habanero_seeds")
	public static final Item block = null;

	public ChiliHabaneroSeedsItem(MexicraftModElements instance) {
		super(instance, 2139);
	}

	@Override
	public void initElements() {
		// Used on farmland, plants ChiliHabaneroStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_habanero_seeds", () -> ChiliHabaneroStage0Block.block));
	}
}
