/*
 * Decides, once for each newly spawned axolotl, whether it becomes a colour variant. A single
 * random roll picks the variant type, and ReplaceEntityHelper.variant is handed the entity, that
 * type, the world and the spawn position.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.AchoqueEntity;
import net.mcreator.mexicraft.entity.AxolotlAlbinoEntity;
import net.mcreator.mexicraft.entity.AxolotlBrownEntity;
import net.mcreator.mexicraft.entity.AxolotlGoldenEntity;
import net.mcreator.mexicraft.entity.AxolotlGreenEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class AxolotlTypeProcedure extends MexicraftModElements.ModElement {
	public AxolotlTypeProcedure(MexicraftModElements instance) {
		super(instance, 2705);
	}

	/**
	 * On an axolotl's first spawn, turns it into a variant 4 times in 10: albino, brown or green
	 * (1 in 10 each), golden or achoque (1 in 20 each). Otherwise it stays a plain axolotl.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null dependency ends the call; the warning is logged only when the key itself is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure AxolotlType!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure AxolotlType!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure AxolotlType!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure AxolotlType!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure AxolotlType!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer and Double coordinates both widen to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server-side World rolls; a client world, or an IWorld that is not a World,
		// returns before any change.
		if (!(world instanceof World) || world.func_201670_d())
			return;
		// The thresholds add up band by band: a roll of 0.32 passes 0.1, 0.2 and 0.3 and stops
		// under 0.35, which gives golden. Any roll of 0.4 or more leaves type null.
		double roll = Math.random();
		EntityType type = null;
		if (roll < 0.1)
			type = AxolotlAlbinoEntity.entity;
		else if (roll < 0.2)
			type = AxolotlBrownEntity.entity;
		else if (roll < 0.3)
			type = AxolotlGreenEntity.entity;
		else if (roll < 0.35)
			type = AxolotlGoldenEntity.entity;
		else if (roll < 0.4)
			type = AchoqueEntity.entity;
		// Called on every roll, including the 6 in 10 plain ones, which pass a null type.
		ReplaceEntityHelper.variant(entity, type, world, x, y, z);
	}
}
