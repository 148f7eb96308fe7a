package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

@MexicraftModElements.ModElement.Tag
public class BowlUsedProcedure extends MexicraftModElements.ModElement {
	public BowlUsedProcedure(MexicraftModElements instance) {
		super(instance, 2321);
	}

	/**
	 * Runs after a bowl food (Mexican rice, green pozole) is eaten: the empty bowl is left in the
	 * main hand.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure BowlUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These foods stack to one, so the main hand is empty once the bowl is finished.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151054_z, (int) (1)));
	}
}
