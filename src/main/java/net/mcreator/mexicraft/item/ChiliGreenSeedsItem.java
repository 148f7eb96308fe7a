/*
 * Registers the green chili seeds as a PlantSeedsItem, which takes its registry name and its crop
 * block from the arguments below.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliGreenStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliGreenSeedsItem extends MexicraftModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as chili_green_seeds; null until then.
	 */
	@ObjectHolder("mexicraft:chili_green_seeds")
	public static final Item block = null;

	public ChiliGreenSeedsItem(MexicraftModElements instance) {
		super(instance, 2134);
	}

	@Override
	public void initElements() {
		// Used on farmland, plants ChiliGreenStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_green_seeds", () -> ChiliGreenStage0Block.block));
	}
}
