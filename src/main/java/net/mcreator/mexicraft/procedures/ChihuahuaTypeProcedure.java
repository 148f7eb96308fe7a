package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.entity.ChihuahuaBlackEntity;
import net.mcreator.mexicraft.entity.ChihuahuaBrownEntity;
import net.mcreator.mexicraft.entity.ChihuahuaCreamEntity;
import net.mcreator.mexicraft.entity.ChihuahuaEntity;
import net.mcreator.mexicraft.entity.ChihuahuaRedEntity;
import net.mcreator.mexicraft.entity.ChihuahuaWhiteEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class ChihuahuaTypeProcedure extends MexicraftModElements.ModElement {
	public ChihuahuaTypeProcedure(MexicraftModElements instance) {
		super(instance, 2704);
	}

	/**
	 * On a chihuahua's first spawn, picks one of the six coats with 1 chance in 10 each; the other
	 * 4 in 10 keep the chihuahua as it is. A coat other than its own replaces it in place.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present but null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure ChihuahuaType!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure ChihuahuaType!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure ChihuahuaType!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure ChihuahuaType!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ChihuahuaType!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server World replaces entities; on the client nothing changes.
		if (!(world instanceof World) || world.func_201670_d())
			return;
		// pick runs from 0 to 9. Picks 0 to 5 name a coat; 6 to 9, 4 chances in 10, leave type
		// null.
		int pick = (int) (Math.random() * 10);
		EntityType type = null;
		// A pick that names the dog's own coat also leaves type null, so there is no needless
		// swap. A black chihuahua with pick 1 stays as it is, so a dog of one of these coats
		// changes 5 times in 10.
		if (pick == 0 && !(entity instanceof ChihuahuaEntity.CustomEntity))
			type = ChihuahuaEntity.entity;
		else if (pick == 1 && !(entity instanceof ChihuahuaBlackEntity.CustomEntity))
			type = ChihuahuaBlackEntity.entity;
		else if (pick == 2 && !(entity instanceof ChihuahuaBrownEntity.CustomEntity))
			type = ChihuahuaBrownEntity.entity;
		else if (pick == 3 && !(entity instanceof ChihuahuaCreamEntity.CustomEntity))
			type = ChihuahuaCreamEntity.entity;
		else if (pick == 4 && !(entity instanceof ChihuahuaRedEntity.CustomEntity))
			type = ChihuahuaRedEntity.entity;
		else if (pick == 5 && !(entity instanceof ChihuahuaWhiteEntity.CustomEntity))
			type = ChihuahuaWhiteEntity.entity;
		// The replacement is only placed and added, never given its own first-spawn setup: every
		// chihuahua runs this procedure from that setup, so it would roll again on the dog it
		// just spawned.
		ReplaceEntityHelper.variant(entity, type, world, x, y, z);
	}
}
