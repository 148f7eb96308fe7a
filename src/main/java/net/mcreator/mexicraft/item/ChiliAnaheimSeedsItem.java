/*
 * Registers chili_anaheim_seeds as a PlantSeedsItem tied to the first Anaheim growth-stage block,
 * and Forge fills the static holder after registration.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliAnaheimStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliAnaheimSeedsItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:chili_anaheim_seeds")
	public static final Item block = null;

	public ChiliAnaheimSeedsItem(MexicraftModElements instance) {
		super(instance, 2114);
	}

	/**
	 * The block goes in as a supplier, so ChiliAnaheimStage0Block.block is read when it is called,
	 * not when the item is built.
	 */
	@Override
	public void initElements() {
		// Used on farmland, plants ChiliAnaheimStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_anaheim_seeds", () -> ChiliAnaheimStage0Block.block));
	}
}
