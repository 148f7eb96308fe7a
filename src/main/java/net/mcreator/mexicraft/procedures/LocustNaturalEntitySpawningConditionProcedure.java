package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class LocustNaturalEntitySpawningConditionProcedure extends MexicraftModElements.ModElement {
	public LocustNaturalEntitySpawningConditionProcedure(MexicraftModElements instance) {
		super(instance, 2703);
	}

	/**
	 * Locusts swarm by day: a natural spawn passes only while it is daytime in the world. A world
	 * that is not a World (such as a generation region) never passes.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no world the spawn fails rather than passing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure LocustNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Daytime is read from the world as a whole, not from the spawn position, so every spot
		// shares the answer.
		if (world instanceof World)
			return ((World) world).func_72935_r();
		return false;
	}
}
