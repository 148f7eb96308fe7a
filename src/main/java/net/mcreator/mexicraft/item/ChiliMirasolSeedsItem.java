/*
 * Registers the mirasol chili seeds, built lazily from the supplier queued in initElements.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliMirasolStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliMirasolSeedsItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:chili_mirasol_seeds")
	public static final Item block = null;

	public ChiliMirasolSeedsItem(MexicraftModElements instance) {
		super(instance, 2144);
	}

	/**
	 * The crop block goes in as a supplier, so ChiliMirasolStage0Block.block is read when
	 * PlantSeedsItem calls it, not while this method runs.
	 */
	@Override
	public void initElements() {
		// Used on farmland, plants ChiliMirasolStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_mirasol_seeds", () -> ChiliMirasolStage0Block.block));
	}
}
