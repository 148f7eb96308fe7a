/*
 * Registers chili_arbol_seeds as a PlantSeedsItem tied to the first Arbol growth-stage block, and
 * Forge fills the static holder after registration.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliArbolStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliArbolSeedsItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:chili_arbol_seeds")
	public static final Item block = null;

	public ChiliArbolSeedsItem(MexicraftModElements instance) {
		super(instance, 2119);
	}

	/**
	 * The block goes in as a supplier, so ChiliArbolStage0Block.block is read when it is called,
	 * not when the item is built.
	 */
	@Override
	public void initElements() {
		// Used on farmland, plants ChiliArbolStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_arbol_seeds", () -> ChiliArbolStage0Block.block));
	}
}
