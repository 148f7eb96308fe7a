package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@MexicraftModElements.ModElement.Tag
public class GlassOfWaterDrunkProcedure extends MexicraftModElements.ModElement {
	public GlassOfWaterDrunkProcedure(MexicraftModElements instance) {
		super(instance, 2320);
	}

	/**
	 * Runs after one of the flavoured waters is drunk: the empty glass bottle is left in the
	 * hand that held the drink.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present but null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency entity for procedure GlassOfWaterDrunk!");
			return;
		}
		// Non-living drinkers get no bottle. The bottle goes to whichever hand is in use, main or
		// off, and replaces what is there.
		Entity entity = (Entity) dependencies.get("entity");
		// The drinks stack to one, so the hand that held the glass is empty once it is drunk.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184600_cs(), new ItemStack(Items.field_151069_bo, 1));
	}
}
