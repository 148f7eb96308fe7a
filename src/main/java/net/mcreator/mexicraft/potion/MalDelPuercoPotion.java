package net.mcreator.mexicraft.potion;

import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mal del puerco, the pork sickness. It does nothing by itself: SpicyFoodChanceProcedure hurts and
 * slows an entity that eats spicy food while carrying it.
 */
@MexicraftModElements.ModElement.Tag
public class MalDelPuercoPotion extends MexicraftModElements.ModElement {
	/**
	 * Stays null until the registry event below has run; read it only after registration.
	 */
	@ObjectHolder("mexicraft:mal_del_puerco")
	public static final Effect potion = null;

	/**
	 * Registers the effect handler on the mod event bus at construction, before the effect registry
	 * event.
	 */
	public MalDelPuercoPotion(MexicraftModElements instance) {
		super(instance, 2330);
		// The handler is registered at construction, before the registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A new effect instance is registered each time; the holder above is then pointed at
			// it.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6724096);
			// This name must match the holder's path, or potion stays null.
			setRegistryName("mal_del_puerco");
		}
	}
}
