/*
 * Registers the piquin chili seeds as a PlantSeedsItem named chili_piquin_seeds.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliPiquinStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliPiquinSeedsItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered item here; the holder name and the name given to PlantSeedsItem
	 * must stay the same, or this stays null.
	 */
	@ObjectHolder("mexicraft:chili_piquin_seeds")
	public static final Item block = null;

	public ChiliPiquinSeedsItem(MexicraftModElements instance) {
		super(instance, 2149);
	}

	@Override
	public void initElements() {
		// Used on farmland, plants ChiliPiquinStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_piquin_seeds", () -> ChiliPiquinStage0Block.block));
	}
}
