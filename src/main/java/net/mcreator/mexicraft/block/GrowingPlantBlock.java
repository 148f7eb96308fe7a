package net.mcreator.mexicraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Plant block shared by the agave, blue agave, chili and ahuehuete sapling elements, which differ
 * only in name, ground, growth procedure and drops. Not an element itself: each named element
 * builds one in its initElements.
 */
public class GrowingPlantBlock extends FlowerBlock {
	/**
	 * Returned by getPlantType; Forge's soil checks use it to decide what ground holds the plant.
	 */
	private final PlantType plantType;
	private final Consumer<Map<String, Object>> growthProcedure;
	private final Supplier<List<ItemStack>> drops;
	private final Supplier<TileEntityType<?>> tileEntityType;

	/**
	 * A null growth procedure makes a plant that never ticks (the grown chili); a null drops
	 * supplier drops the block itself; a null tile entity type means no tile entity.
	 */
	public GrowingPlantBlock(String registryName, PlantType plantType, Consumer<Map<String, Object>> growthProcedure,
			Supplier<List<ItemStack>> drops, Supplier<TileEntityType<?>> tileEntityType) {
		// FlowerBlock's constructor needs a stew effect and a duration, and the duration here is
		// 0. Random ticking follows whether a growth procedure is given.
		super(Effects.field_76443_y, 0, properties(growthProcedure != null));
		setRegistryName(registryName);
		this.plantType = plantType;
		this.growthProcedure = growthProcedure;
		this.drops = drops;
		this.tileEntityType = tileEntityType;
	}

	private static AbstractBlock.Properties properties(boolean ticks) {
		// No collision, grass sound, breaks at once. Growing plants tick randomly, and a random
		// tick is the block's update tick, which runs the growth procedure.
		AbstractBlock.Properties properties = AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
				.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0);
		// Without a procedure the plant has nothing to do on a tick, so random ticking stays off.
		if (ticks)
			properties = properties.func_200944_c();
		return properties;
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(state, world, pos, random);
		// Any tick that still reaches a plant without a procedure does nothing beyond the
		// superclass.
		if (growthProcedure == null)
			return;
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		{
			// Procedures read the keys x, y, z and world; a fresh map is built for each tick.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			growthProcedure.accept($_dependencies);
		}
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return plantType;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		// Only the supplier's presence is checked, not the type it yields.
		return tileEntityType != null;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// The chili procedures keep their growth timer in this tile entity's data.
		return tileEntityType != null ? new CustomTileEntity(tileEntityType.get()) : null;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Order: the loot table, then the drops supplier, then one of the block itself.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		if (drops != null)
			return drops.get();
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Holds nothing of its own: the growth timer lives in getTileData(), which is saved with it.
	 */
	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity(TileEntityType<?> type) {
			super(type);
		}
	}

	/**
	 * Registers a plant element's tile entity type under the block's own name; put on the mod bus,
	 * where registry events fire.
	 */
	public static class TileEntityRegisterHandler {
		private final String registryName;
		private final Supplier<Block> block;
		private final Supplier<TileEntityType<?>> tileEntityType;

		public TileEntityRegisterHandler(String registryName, Supplier<Block> block, Supplier<TileEntityType<?>> tileEntityType) {
			this.registryName = registryName;
			this.block = block;
			this.tileEntityType = tileEntityType;
		}

		/**
		 * Registered under the block's name, so the ObjectHolder of that same name receives this
		 * type.
		 */
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The factory reads the filled type holder only when a tile entity is made.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(() -> new CustomTileEntity(tileEntityType.get()), block.get())
					.func_206865_a(null).setRegistryName(registryName));
		}
	}
}
