/*
 * Registers chili_bola_seeds as a PlantSeedsItem tied to the first Bola growth-stage block, and
 * Forge fills the static holder after registration.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliBolaStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliBolaSeedsItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:chili_bola_seeds")
	public static final Item block = null;

	public ChiliBolaSeedsItem(MexicraftModElements instance) {
		super(instance, 2124);
	}

	/**
	 * The block goes in as a supplier, so ChiliBolaStage0Block.block is read when it is called,
	 * not when the item is built.
	 */
	@Override
	public void initElements() {
		// Used on farmland, plants ChiliBolaStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_bola_seeds", () -> ChiliBolaStage0Block.block));
	}
}
