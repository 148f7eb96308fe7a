// Stand-in for Minecraft's World: block states by position, entities, a Random, the dimension key, time and the biome;
// sounds and particles are only recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
	/** The overworld's key. */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/** The nether's key. */
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	/** The end's key. */
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

	/** The world's random source. */
	public final Random field_73012_v = new Random();
	/** True for a client world. */
	public boolean field_72995_K;

	/** Stand-in helper: every particle added, in order (record-only). */
	public final List<IParticleData> particles = new ArrayList<>();
	/** Stand-in helper: every sound played, in order (record-only). */
	public final List<SoundEvent> sounds = new ArrayList<>();

	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private Biome biome;
	private List<Biome> checkerboard = Collections.emptyList();
	private int checkerboardShift;
	private int light = 15;
	private long dayTime;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	// getDimensionKey
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	// ---- blocks ----

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(key(pos));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * setBlockState: on the server a changed state's block is told it was added (onBlockAdded); with flag 1 the six
	 * neighbours are told (neighborChanged).
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos key = key(pos);
		BlockState old = func_180495_p(key);
		// a new block drops the old block's tile entity; a state with one gets it, kept while the block stays
		if (old.func_177230_c() != (state == null ? Blocks.field_150350_a : state.func_177230_c()))
			tileEntities.remove(key);
		if (state == null || state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(key);
		else
			blocks.put(key, state);
		if (state != null && state.hasTileEntity() && !tileEntities.containsKey(key)) {
			TileEntity tileEntity = state.createTileEntity(this);
			if (tileEntity != null) {
				tileEntity.func_226984_a_(this, key);
				tileEntities.put(key, tileEntity);
			}
		}
		BlockState now = func_180495_p(key);
		// An unchanged state still gives true here. Minecraft's setBlockState gives false when
		// nothing changed.
		if (now == old)
			return true;
		// Only onBlockAdded is called here. Minecraft first calls the old state's onReplaced on
		// the server.
		if (!field_72995_K)
			now.func_177230_c().func_220082_b(now, this, key, old, false);
		if ((flags & 1) != 0)
			for (Direction side : Direction.values()) {
				BlockPos next = key.func_177982_a(side.func_82601_c(), side.func_96559_d(), side.func_82599_e());
				BlockState neighbour = func_180495_p(next);
				neighbour.func_177230_c().func_220069_a(neighbour, this, next, now.func_177230_c(), key, false);
			}
		return true;
	}

	// setBlockState with the default flags
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Sets the block to air; with dropBlock, on the server, the block's drops (its getDrops for a loot context of
	 * this world) are spawned as item entities at the block's centre. False when the block was already air.
	 */
	@Override
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock && !field_72995_K && this instanceof ServerWorld) {
			List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this));
			for (ItemStack stack : drops)
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
		// This is always air here. Minecraft puts back the block's fluid, so a waterlogged block
		// leaves water.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(key(pos));
	}

	@Override
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Stand-in helper: every position holding a block other than air, with its state. */
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	private static BlockPos key(BlockPos pos) {
		return pos.getClass() == BlockPos.class ? pos : new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	// ---- entities ----

	@Override
	public boolean func_217376_c(Entity entity) {
		// an entity already removed is not added again
		if (entity.field_70128_L)
			return false;
		entities.add(entity);
		return true;
	}

	/** Stand-in helper: the entities in this world, in the order they were added. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** Stand-in helper: takes an entity out of this world (Entity's remove calls it). */
	public void removeEntityFromWorld(Entity entity) {
		entities.remove(entity);
	}

	// setEntityState: the status byte goes to clients, which the stand-in does not have
	public void func_72960_a(Entity entity, byte state) {
	}

	// ---- sounds and particles (record-only) ----

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	// playSound at a point
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle);
	}

	// ---- light, biome, registries ----

	@Override
	public int func_201696_r(BlockPos pos) {
		// Every position gives one level here. In Minecraft, light depends on the position.
		return light;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	/** Stand-in helper: the light level every position reports (15 unless set). */
	public void setLight(int light) {
		this.light = light;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		Biome b = biomes.get(key(pos));
		if (b == null && !checkerboard.isEmpty())
			b = checkerboard.get(Math.floorMod((pos.func_177958_n() >> checkerboardShift) + (pos.func_177952_p() >> checkerboardShift), checkerboard.size()));
		return b != null ? b : biome;
	}

	/** Stand-in helper: the biomes laid out in turn along a checkerboard of squares 2^scale chunks wide. */
	public void setBiomes(List<Biome> checkerboard, int scale) {
		this.checkerboard = checkerboard;
		this.checkerboardShift = scale + 4;
	}

	/** Stand-in helper: the biome of the whole world (null until set). */
	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	/** Stand-in helper: the biome at one position, over the world's biome. */
	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(key(pos), biome);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return DynamicRegistries.INSTANCE;
	}

	// ---- time ----

	// isDaytime: the first half of each 24000-tick day
	public boolean func_72935_r() {
		// This goes by the day time here. Minecraft uses the sky darkening and never reports day
		// in fixed-time dimensions.
		return Math.floorMod(dayTime, 24000L) < 12000L;
	}

	/** Stand-in helper: sets the day time. */
	public void setDayTime(long time) {
		this.dayTime = time;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.func_240901_a_() + "]";
	}
}
