/*
 * Registers the serrano chili seeds, deferring both the construction of the item and the lookup of
 * the crop block to suppliers.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.ChiliSerranoStage0Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ChiliSerranoSeedsItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this with the chili_serrano_seeds item; renaming either side leaves it null.
	 */
	@ObjectHolder("mexicraft:chili_serrano_seeds")
	public static final Item block = null;

	public ChiliSerranoSeedsItem(MexicraftModElements instance) {
		super(instance, 2164);
	}

	@Override
	public void initElements() {
		// Used on farmland, plants ChiliSerranoStage0Block above it.
		elements.items.add(() -> new PlantSeedsItem("chili_serrano_seeds", () -> ChiliSerranoStage0Block.block));
	}
}
