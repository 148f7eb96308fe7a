/*
 * Registers the red poblano seeds; the item itself is made only when the queued supplier is called
 * during registration.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliPoblanoRedStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliPoblanoRedSeedsItem extends MexicraftModElements.ModElement {
	/**
	 * Holds the registered chili_poblano_red_seeds item once Forge injects it, and null before.
	 */
	@ObjectHolder("mexicraft:chili_poblano_red_seeds")
	public static final Item block = null;

	public ChiliPoblanoRedSeedsItem(MexicraftModElements instance) {
		super(instance, 2169);
	}

	@Override
	public void initElements() {
		// Used on farmland, plants ChiliPoblanoRedStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_poblano_red_seeds", () -> ChiliPoblanoRedStage0Block.block));
	}
}
