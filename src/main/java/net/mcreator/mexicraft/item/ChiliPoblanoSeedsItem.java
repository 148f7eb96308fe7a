/*
 * Registers the poblano seeds by queuing a PlantSeedsItem supplier in initElements.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliPoblanoStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliPoblanoSeedsItem extends MexicraftModElements.ModElement {
	/**
	 * Forge writes the registered item into this holder after registration, so code that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("mexicraft:chili_poblano_seeds")
	public static final Item block = null;

	public ChiliPoblanoSeedsItem(MexicraftModElements instance) {
		super(instance, 2154);
	}

	@Override
	public void initElements() {
		// Used on farmland, plants ChiliPoblanoStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_poblano_seeds", () -> ChiliPoblanoStage0Block.block));
	}
}
