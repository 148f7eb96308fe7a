// Stand-in for Minecraft's Block: state container and default state, drops, shapes, placement, rotation and the hooks the mod overrides.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	/** The block's properties and all of its states. */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(Block::func_176223_P, BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** fillStateContainer: the place to add the block's properties. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer. */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** getDefaultState. */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState. */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** asItem: the item registered under this block's name (null when there is none). */
	@Override
	public Item func_199767_j() {
		// Null without a registry name; Minecraft's gives the air item when a block has no item.
		if (getRegistryName() == null)
			return null;
		return ForgeRegistries.ITEMS.getValue(getRegistryName());
	}

	/** makeCuboidShape: a box given in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	/** spawnDrops: asks the state's block for its drops and spawns each as an item entity at the position. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				func_180635_a(world, pos, stack);
		}
	}

	/** spawnAsEntity: one item entity in the middle of the block, on the server only. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (world.func_201670_d() || stack == null || stack.func_190926_b())
			return;
		// Always placed at the exact centre, with no doTileDrops check; Minecraft shifts it by a
		// small random amount and obeys that game rule.
		ItemEntity entity = new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack);
		entity.func_174867_a(10);
		world.func_217376_c(entity);
	}

	/** cannotAttach: blocks a fence or pane never joins to. */
	public static boolean func_220073_a(Block block) {
		// Only leaves here; Minecraft also excludes pumpkins, melons, barriers and shulker boxes.
		return block instanceof LeavesBlock;
	}

	/** getDrops: no loot tables in the stand-in, so a new empty list. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** getShape: a full cube unless overridden. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** getStateForPlacement. */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** isReplaceable: whether placing with the context's item may replace this state. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return field_149764_J.func_76222_j() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != func_199767_j());
	}

	/** rotate. */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** mirror. */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	/** isSideInvisible. */
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return false;
	}

	/** randomTick: by default a random tick is the block's update tick. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_225534_a_(state, world, pos, random);
	}

	/** tick (scheduled). */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** onBlockAdded. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** neighborChanged. */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
	}

	/** onEntityWalk. */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** onEntityCollision: an entity inside the block's space. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** onBlockPlacedBy. */
	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 here; Forge's asks the fire block for the registered flammability.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
