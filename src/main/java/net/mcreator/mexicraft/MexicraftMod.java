/*
 * Ties the mod's elements to Forge's two buses: the constructor subscribes this instance to the
 * mod bus and a ServerEvents to the Forge bus. Each registry handler turns the elements' collected
 * suppliers into live objects only when that registry's event fires. Blocks, items, entities and
 * enchantments are therefore created at registration time, not when the elements are built.
 */
package net.mcreator.mexicraft;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs: it builds the elements, registers what they collected in the registry
 * events of the mod bus, and hands the lifecycle events on to every element.
 */
@Mod("mexicraft")
public class MexicraftMod {
	public static final Logger LOGGER = LogManager.getLogger(MexicraftMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both accept only a peer whose protocol string equals "1"; any other
	 * version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mexicraft", "mexicraft"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public MexicraftModElements elements;

	public MexicraftMod() {
		// Elements are built before either bus registration, so no handler can run against a null
		// elements field.
		elements = new MexicraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new ServerEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every block is created during this event and handed to
		// registerAll in list order.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds go through an elements method instead of a supplier list, unlike the other
		// registries here.
		elements.registerSounds(event);
	}

	/** Server starts are posted on the Forge bus, not the mod bus. */
	public static class ServerEvents {
		private final MexicraftMod mod;

		ServerEvents(MexicraftMod mod) {
			this.mod = mod;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			// Reads elements through the mod reference at event time, so it sees the same element
			// list as the mod-bus handlers.
			mod.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
