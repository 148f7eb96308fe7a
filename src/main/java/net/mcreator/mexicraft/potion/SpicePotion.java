package net.mcreator.mexicraft.potion;

import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The spice effect a spicy food may give (SpicyFoodChanceProcedure); it has no tick of its own.
 */
@MexicraftModElements.ModElement.Tag
public class SpicePotion extends MexicraftModElements.ModElement {
	/**
	 * Stays null until the effect below is registered; read it only after registration.
	 */
	@ObjectHolder("mexicraft:spice")
	public static final Effect potion = null;

	/**
	 * Registers the effect handler on the mod event bus at construction, before the effect registry
	 * event.
	 */
	public SpicePotion(MexicraftModElements instance) {
		super(instance, 2329);
		// The handler goes on the bus at construction, before the registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A new instance per registry event; the holder above is then pointed at it.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -3394816);
			// Must match the holder's path, or potion stays null.
			setRegistryName("spice");
		}
	}
}
