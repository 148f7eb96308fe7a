// Stand-in for Minecraft's BlockItemUseContext: placing a block item; the block goes next to the face hit.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
	}

	public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		super(world, player, hand, stack, rayTraceResult);
	}

	/** getPos: where the block will be placed, next to the face that was hit. */
	@Override
	public BlockPos func_195995_a() {
		BlockPos hit = super.func_195995_a();
		// Always offset here; Minecraft keeps the hit block when replaceable.
		return hit.func_177982_a(func_196000_l().func_82601_c(), func_196000_l().func_96559_d(), func_196000_l().func_82599_e());
	}
}
