package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

/**
 * The block shared by the dip elements (guacamole in its molcajete, nacho cheese and bean dip in
 * their dish), each in a full, a half and an AE form that TotopoDipped2Procedure steps through.
 * Same rules as SalsaGreenBlock: small, facing back toward the placer, skylight passes through.
 * A full dip drops itself; the half and AE forms pick as the full dip and drop the empty container.
 */
public class DipCustomBlock extends Block {
	/**
	 * The vanilla horizontal facing, so only north, south, east and west occur.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	private final double height;
	private final Supplier<Block> pick;
	private final Supplier<Block> drop;

	/**
	 * The height is in sixteenths (9.6 in a molcajete, 6.4 in a dish); a null pick or drop means the
	 * block itself.
	 */
	public DipCustomBlock(String registryName, double height, Supplier<Block> pick, Supplier<Block> drop) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f)
				.func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false));
		this.height = height;
		this.pick = pick;
		this.drop = drop;
		// The default state faces north; placement overrides it.
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		setRegistryName(registryName);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// True for every state, so the dip never blocks skylight.
		return true;
	}

	/**
	 * A centred box 3.2 to 12.8 pixels on each side; it is square, so every facing gives the same
	 * box.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Bounds are in sixteenths and shifted by the state's offset. Example: height 9.6 gives
		// 0.2 to 0.8 of the block across and 0.6 of a block tall.
		Vector3d offset = state.func_191059_e(world, pos);
		return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 3.2, 12.8, height, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
				offset.field_72449_c);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Turning the block turns FACING with it.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Opposite of the placer's horizontal facing, so the front turns toward the player.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// A null pick supplier picks the block itself; otherwise the supplier is read at pick
		// time, after registration.
		return new ItemStack(pick == null ? this : pick.get(), 1);
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the loot table yields nothing; a null drop supplier drops the block
		// itself.
		return Collections.singletonList(new ItemStack(drop == null ? this : drop.get(), 1));
	}
}
