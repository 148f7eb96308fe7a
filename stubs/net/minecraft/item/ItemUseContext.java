// Stand-in for Minecraft's ItemUseContext: using an item on a block (who, which hand and stack, and where the block was hit).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	@Nullable
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult rayTraceResult;
	private final World world;
	private final ItemStack item;

	public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		this.player = player;
		this.hand = hand;
		this.rayTraceResult = rayTraceResult;
		this.item = item;
		this.world = world;
	}

	/** getPos: the block that was hit. */
	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	/** getFace: the face of the block that was hit. */
	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	/** getItem. */
	public ItemStack func_195996_i() {
		return item;
	}

	/** getPlayer. */
	@Nullable
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getHand. */
	public Hand func_221531_n() {
		return hand;
	}

	/** getWorld. */
	public World func_195991_k() {
		return world;
	}

	/** getPlacementHorizontalDirection: the way the player looks (north when there is no player). */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z);
	}

	protected BlockRayTraceResult func_242401_i() {
		return rayTraceResult;
	}
}
