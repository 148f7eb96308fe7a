/*
 * Registers chili_chilaca_seeds as a PlantSeedsItem tied to the first Chilaca growth-stage block,
 * and Forge fills the static holder after registration.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliChilacaStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliChilacaSeedsItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:chili_chilaca_seeds")
	public static final Item block = null;

	public ChiliChilacaSeedsItem(MexicraftModElements instance) {
		super(instance, 2129);
	}

	/**
	 * The block goes in as a supplier, so ChiliChilacaStage0Block.block is read when it is called,
	 * not when the item is built.
	 */
	@Override
	public void initElements() {
		// Used on farmland, plants ChiliChilacaStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_chilaca_seeds", () -> ChiliChilacaStage0Block.block));
	}
}
