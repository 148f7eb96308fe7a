/*
 * Registers the red chili seeds as a PlantSeedsItem with its registry name and a supplier of its
 * crop block.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliRedStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliRedSeedsItem extends MexicraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as mexicraft:chili_red_seeds.
	 */
	@ObjectHolder("mexicraft:chili_red_seeds")
	public static final Item block = null;

	public ChiliRedSeedsItem(MexicraftModElements instance) {
		super(instance, 2159);
	}

	@Override
	public void initElements() {
		// Used on farmland, plants ChiliRedStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_red_seeds", () -> ChiliRedStage0Block.block));
	}
}
