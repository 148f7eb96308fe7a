package net.mcreator.mexicraft.item;

import java.util.function.Supplier;

import net.mcreator.mexicraft.itemgroup.MxSeedsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Seed item shared by the chili seed elements, which differ only in name and plant. Not an
 * element itself: each named element builds one in its initElements.
 */
public class PlantSeedsItem extends Item {
	/**
	 * A supplier, so the plant block is looked up only when a seed is used.
	 */
	private final Supplier<Block> plant;

	public PlantSeedsItem(String registryName, Supplier<Block> plant) {
		super(new Item.Properties().func_200916_a(MxSeedsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
		setRegistryName(registryName);
		this.plant = plant;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Only the top face of farmland with air above takes a seed; the plant goes above it.
		if (context.func_196000_l() == Direction.UP && world.func_180495_p(pos).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c()
				&& world.func_175623_d(pos.func_177982_a(0, 1, 0))) {
			// Only the server places the plant and takes the seed; the client just reports
			// success.
			if (!world.func_201670_d()) {
				// Flag 3 updates neighbours and sends the change to clients.
				world.func_180501_a(pos.func_177982_a(0, 1, 0), plant.get().func_176223_P(), 3);
				context.func_195996_i().func_190918_g(1);
			}
			return ActionResultType.func_233537_a_(world.func_201670_d());
		}
		// Any other target passes, so other use handling can still run.
		return ActionResultType.PASS;
	}
}
