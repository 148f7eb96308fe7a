package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@MexicraftModElements.ModElement.Tag
public class BowlUsedProcedure extends MexicraftModElements.ModElement {
	public BowlUsedProcedure(MexicraftModElements instance) {
		super(instance, 2321);
	}

	/**
	 * Runs after a bowl food (Mexican rice, green pozole) is eaten: the empty bowl is left in the
	 * hand that held the food.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present but null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure BowlUsed!");
			return;
		}
		// Non-living entities get no bowl. The bowl goes to whichever hand is in use, main or off,
		// and replaces what is there.
		Entity entity = (Entity) dependencies.get("entity");
		// These foods stack to one, so the hand that held the bowl is empty once it is finished.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184600_cs(), new ItemStack(Items.field_151054_z, 1));
	}
}
