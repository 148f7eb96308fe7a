// Stand-in for Minecraft's EntityType (+ Builder): a factory with classification and size, registered by name.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// Vanilla types the mod names in its spawn lists (no factory in the stand-in).
	public static final EntityType<?> field_200725_aD = vanilla(EntityClassification.MONSTER);
	public static final EntityType<?> field_200727_aF = vanilla(EntityClassification.MONSTER);
	public static final EntityType<?> field_200736_ab = vanilla(EntityClassification.CREATURE);
	public static final EntityType<?> field_200741_ag = vanilla(EntityClassification.MONSTER);
	public static final EntityType<?> field_200750_ap = vanilla(EntityClassification.MONSTER);
	public static final EntityType<?> field_200781_U = vanilla(EntityClassification.CREATURE);
	public static final EntityType<?> field_200783_W = vanilla(EntityClassification.CREATURE);
	public static final EntityType<?> field_200794_h = vanilla(EntityClassification.MONSTER);
	public static final EntityType<?> field_200797_k = vanilla(EntityClassification.MONSTER);
	public static final EntityType<?> field_200803_q = vanilla(EntityClassification.MONSTER);
	public static final EntityType<?> field_203780_j = vanilla(EntityClassification.WATER_CREATURE);
	public static final EntityType<?> field_226289_e_ = vanilla(EntityClassification.AMBIENT);

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final String name;

	private static EntityType<Entity> vanilla(EntityClassification classification) {
		return new EntityType<Entity>(null, classification, 0.6f, 1.8f, false, null, null);
	}

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, String name) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
		this.customClientFactory = customClientFactory;
		this.name = name;
	}

	// create
	@Nullable
	public T func_200721_a(World world) {
		// The vanilla constants above have no factory, so create on them gives null here, unlike
		// Minecraft, where each builds its entity; they also all share the 0.6 by 1.8 size.
		return factory == null ? null : factory.create(this, world);
	}

	// spawn: creates the entity at the block position, runs its first-spawn hook and adds it to the world
	@Nullable
	public T func_220342_a(ServerWorld world, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason,
			boolean offset, boolean offsetDown) {
		// The item stack, player and both offset flags are ignored in this stub. Minecraft applies
		// the stack's entity tag and custom name and raises the position when offset is set.
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, (CompoundNBT) null);
		world.func_217376_c(entity);
		return entity;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType[" + (getRegistryName() != null ? getRegistryName() : name) + "]";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		public boolean shouldReceiveVelocityUpdates;
		public int trackingRange;
		public int updateInterval;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		// create
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<T>(factory, classification);
		}

		// size
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// immuneToFire
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		// build
		public EntityType<T> func_206830_a(String id) {
			// Velocity updates, tracking range and update interval stay on the builder and are
			// dropped here, while Forge's builder passes them into the entity type.
			return new EntityType<T>(factory, classification, width, height, immuneToFire, customClientFactory, id);
		}
	}
}
