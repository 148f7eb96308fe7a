// Stand-in for Minecraft's BlockItem: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/**
	 * onItemUse: places the block's state for placement next to the face hit, where the block there may be replaced;
	 * then onBlockPlacedBy, Forge's EntityPlaceEvent for the player, and one item fewer unless the player is creative.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		World world = placing.func_195991_k();
		BlockPos pos = placing.func_195995_a();
		BlockState there = world.func_180495_p(pos);
		if (!there.func_177230_c().func_196253_a(there, placing))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		if (state == null)
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		block.func_180633_a(world, pos, state, placing.func_195999_j(), placing.func_195996_i());
		if (placing.func_195999_j() != null)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, pos, state, world.func_180495_p(context.func_195995_a()), placing.func_195999_j()));
		if (placing.func_195999_j() == null || !placing.func_195999_j().func_184812_l_())
			placing.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.func_201670_d());
	}
}
