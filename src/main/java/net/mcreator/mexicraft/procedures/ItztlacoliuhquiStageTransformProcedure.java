package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.ItztlacoliuhquiEntity;
import net.mcreator.mexicraft.entity.ItztlacoliuhquiSt2Entity;
import net.mcreator.mexicraft.entity.ItztlacoliuhquiSt3Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@MexicraftModElements.ModElement.Tag
public class ItztlacoliuhquiStageTransformProcedure extends MexicraftModElements.ModElement {
	public ItztlacoliuhquiStageTransformProcedure(MexicraftModElements instance) {
		super(instance, 1534);
	}

	/**
	 * Moves the fight on by one stage. The first stage becomes stage 2 once its health is 300 or
	 * less (the health stage 2 starts with), and stage 2 becomes stage 3 when it dies. Runs on every
	 * tick and once on death; a death always passes the threshold, so a killing blow that skips it
	 * still moves on. Only on the server, and only once: the replaced stage is removed first, and a
	 * removed stage is left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ItztlacoliuhquiStageTransform!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed number fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A removed stage returns here, so the death call and later ticks after a replacement
		// cannot spawn a second copy. The helper takes a ServerWorld, hence that test.
		if (!(world instanceof ServerWorld) || world.func_201670_d() || entity.field_70128_L)
			return;
		// A non-living entity gets -1, which lies below every threshold.
		double health = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
		// Each stage tests only its own threshold, so one call moves on at most one stage. Stage 3
		// matches no branch and is never replaced here.
		if (entity instanceof ItztlacoliuhquiEntity.CustomEntity) {
			if (health <= 300)
				ReplaceEntityHelper.nextStage(entity, ItztlacoliuhquiSt2Entity.entity, (ServerWorld) world, x, y, z);
		} else if (entity instanceof ItztlacoliuhquiSt2Entity.CustomEntity) {
			// Only a death brings health to 0, so stage 2 moves on just on its death call.
			if (health <= 0)
				ReplaceEntityHelper.nextStage(entity, ItztlacoliuhquiSt3Entity.entity, (ServerWorld) world, x, y, z);
		}
	}
}
