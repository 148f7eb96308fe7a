package net.mcreator.mexicraft.procedures;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Puts a new entity in the place of another, for the procedures that swap one mob for the next:
 * the boss stage transforms (Itztlacoliuhqui, Mictlanpehecatl, Mixcoatl, Tepeyollotl) and the
 * variant rolls (AxolotlType, LocustType, ChihuahuaType).
 */
public class ReplaceEntityHelper {
	/**
	 * The stage leaves the world, and the next one is made where it stood, spawned as summoned (so
	 * its own onInitialSpawn, where it has one, gives it its starting health) and added to the world.
	 * Returns the new stage, or null when the type makes none.
	 */
	public static Entity nextStage(Entity entity, EntityType type, ServerWorld world, double x, double y, double z) {
		// Removal comes first, so the stage procedure's removed-entity check sees this stage gone
		// and never replaces it twice. The old stage is removed even when the type makes no
		// entity.
		entity.func_70106_y();
		Entity entityToSpawn = type.func_200721_a((World) world);
		if (entityToSpawn == null)
			return null;
		// The new stage keeps the old one's yaw and pitch.
		entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
		// Only a MobEntity gets the first-spawn setup. The difficulty is read at the block the
		// coordinates truncate to, e.g. x = -3.7 gives block -3.
		if (entityToSpawn instanceof MobEntity)
			((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos((int) x, (int) y, (int) z)), SpawnReason.MOB_SUMMONED,
					(ILivingEntityData) null, (CompoundNBT) null);
		world.func_217376_c(entityToSpawn);
		return entityToSpawn;
	}

	/**
	 * The variant is placed where this one stands, at its age (a bred baby stays a baby), and added as
	 * it is, without a first-spawn setup of its own; then this one is removed. A null type keeps this
	 * one.
	 */
	public static void variant(Entity entity, EntityType type, IWorld world, double x, double y, double z) {
		// Neither null case removes the original entity, so it stays whenever no variant can be
		// made.
		if (type == null)
			return;
		Entity entityToSpawn = type.func_200721_a((World) world);
		if (entityToSpawn == null)
			return;
		entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
		// Age is copied only when both entities are ageable. Otherwise the variant keeps its
		// default age.
		if (entity instanceof AgeableEntity && entityToSpawn instanceof AgeableEntity)
			((AgeableEntity) entityToSpawn).func_70873_a(((AgeableEntity) entity).func_70874_b());
		world.func_217376_c(entityToSpawn);
		// The original is removed last, after the variant is already in the world.
		entity.func_70106_y();
	}
}
