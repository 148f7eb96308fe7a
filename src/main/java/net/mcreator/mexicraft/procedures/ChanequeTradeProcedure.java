/*
 * Runs a one-for-one trade with a chaneque on the server. It reads the interacting entity and the
 * drop position from the dependency map, checks the main-hand item against tonalli, and on a match
 * shrinks that stack and drops a heart fruit at the given position.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.HeartFruitItem;
import net.mcreator.mexicraft.item.TonalliItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class ChanequeTradeProcedure extends MexicraftModElements.ModElement {
	public ChanequeTradeProcedure(MexicraftModElements instance) {
		super(instance, 2715);
	}

	/**
	 * Called when a player interacts with a chaneque. If the player holds tonalli in the main hand,
	 * one tonalli is taken from that stack and the chaneque drops a heart fruit in exchange.
	 * Anything else in the hand trades nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any null dependency stops the trade; a warning is logged only when the key is absent
		// from the map.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ChanequeTrade!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure ChanequeTrade!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure ChanequeTrade!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure ChanequeTrade!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure ChanequeTrade!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server-side World trades, so the tonalli is taken and the fruit spawned in one
		// place only.
		if (!(world instanceof World) || world.func_201670_d())
			return;
		// A source that is not living gets the empty stack, which never matches tonalli.
		ItemStack held = sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		// Only the item is compared, so the count, damage and tags of the held stack do not
		// matter; the new stack is built just to read its item.
		if (held.func_77973_b() == new ItemStack(TonalliItem.block, 1).func_77973_b()) {
			// Shrinks the held stack in place: a stack of 5 tonalli becomes 4, and a stack of 1
			// becomes empty.
			held.func_190918_g(1);
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(HeartFruitItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
