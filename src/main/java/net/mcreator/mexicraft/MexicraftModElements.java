/*
 * Collects the mod's content elements and sound events and assembles them when the object is
 * constructed. The constructor fills the static sounds map, then scans the mod file's annotation
 * data for classes tagged with ModElement.Tag, builds each one with this instance, sorts them by
 * sortid and calls initElements on each, so every element can push block, item, entity or
 * enchantment suppliers into the shared lists. registerSounds later hands the sounds map to a
 * registry event, and addNetworkMessage gives consecutive message IDs to the packet handler.
 * ModElement supplies empty hooks for the setup phases, which subclasses override as needed.
 */
package net.mcreator.mexicraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MexicraftModElements {
	/**
	 * Filled by the annotation scan in the constructor and sorted by sortid before any
	 * initElements call.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Elements add suppliers here in initElements, so each Block is only built when its supplier
	 * is called.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so it is shared by every instance; building a second instance re-puts the same keys,
	 * and HashMap replaces the entries instead of adding duplicates.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public MexicraftModElements() {
		// Each key and its SoundEvent use the same "mexicraft" location, so registerSounds can
		// name each event after its key.
		sounds.put(new ResourceLocation("mexicraft", "record.sondelanegra"),
				new SoundEvent(new ResourceLocation("mexicraft", "record.sondelanegra")));
		sounds.put(new ResourceLocation("mexicraft", "record.feriadecepillin"),
				new SoundEvent(new ResourceLocation("mexicraft", "record.feriadecepillin")));
		sounds.put(new ResourceLocation("mexicraft", "ambient.cehueloyan"),
				new SoundEvent(new ResourceLocation("mexicraft", "ambient.cehueloyan")));
		sounds.put(new ResourceLocation("mexicraft", "ambient.pancuetlacaloyan"),
				new SoundEvent(new ResourceLocation("mexicraft", "ambient.pancuetlacaloyan")));
		sounds.put(new ResourceLocation("mexicraft", "ambient.occ.temiminaloyan"),
				new SoundEvent(new ResourceLocation("mexicraft", "ambient.occ.temiminaloyan")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.ahuizotl.living"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.ahuizotl.living")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.ahuizotl.hurt"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.ahuizotl.hurt")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.ahuizotl.death"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.ahuizotl.death")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.llorona.living"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.llorona.living")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.llorona.hurt"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.llorona.hurt")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.llorona.death"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.llorona.death")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.mictlanpehecatl.living"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.mictlanpehecatl.living")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.mictlanpehecatl.hurt"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.mictlanpehecatl.hurt")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.mictlanpehecatl.death"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.mictlanpehecatl.death")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.jaguar.living"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.jaguar.living")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.jaguar.hurt"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.jaguar.hurt")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.jaguar.death"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.jaguar.death")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.rattlesnake.living"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.rattlesnake.living")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.tepeyollotl.living"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.tepeyollotl.living")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.tepeyollotl.hurt"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.tepeyollotl.hurt")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.tepeyollotl.death"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.tepeyollotl.death")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.mixcoatl.living"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.mixcoatl.living")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.mixcoatl.hurt"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.mixcoatl.hurt")));
		sounds.put(new ResourceLocation("mexicraft", "mexicraft.mixcoatl.death"),
				new SoundEvent(new ResourceLocation("mexicraft", "mexicraft.mixcoatl.death")));
		sounds.put(new ResourceLocation("mexicraft", "ambient.occ.apanohuaya"),
				new SoundEvent(new ResourceLocation("mexicraft", "ambient.occ.apanohuaya")));
		sounds.put(new ResourceLocation("mexicraft", "ambient.temiminaloyan"),
				new SoundEvent(new ResourceLocation("mexicraft", "ambient.temiminaloyan")));
		sounds.put(new ResourceLocation("mexicraft", "ambient.teyollocualoyan"),
				new SoundEvent(new ResourceLocation("mexicraft", "ambient.teyollocualoyan")));
		sounds.put(new ResourceLocation("mexicraft", "ambient.chiconahualoyan"),
				new SoundEvent(new ResourceLocation("mexicraft", "ambient.chiconahualoyan")));
		sounds.put(new ResourceLocation("mexicraft", "ambient.tepeme"),
				new SoundEvent(new ResourceLocation("mexicraft", "ambient.tepeme")));
		sounds.put(new ResourceLocation("mexicraft", "ambient.izmictlan"),
				new SoundEvent(new ResourceLocation("mexicraft", "ambient.izmictlan")));
		// Any exception in the scan is printed and swallowed; elements added before the failure
		// are kept, and sorting and initElements still run on them.
		try {
			// Reads the scan results for the mod file with the id "mexicraft"; the annotation set
			// below comes from this data.
			ModFileScanData modFileInfo = ModList.get().getModFileById("mexicraft").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data gives class names rather than loaded classes, so the annotation is
				// matched by comparing its type name with Tag's name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a tagged class that extends
					// another ModElement subclass is skipped. getConstructor finds only public
					// constructors, so each element needs a public constructor that takes exactly
					// this class.
					if (clazz.getSuperclass() == MexicraftModElements.ModElement.class)
						elements.add(
								(MexicraftModElements.ModElement) clazz.getConstructor(getClass())
										.newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Uses compareTo, which sorts by ascending sortid: AdoboBlock (102) comes before
		// AdobeBricksBlock (373), AdobeBrickStairsBlock (389) and AdobeBrickSlabBlock (390).
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		// Runs in sorted order, so the supplier lists fill in sortid order.
		elements.forEach(MexicraftModElements.ModElement::initElements);
	}

	/**
	 * Expects the SoundEvent registry event; each value is registered under its key, in HashMap
	 * iteration order rather than insertion order.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base type for every element the constructor discovers; the hook methods are empty, so a
	 * subclass overrides only the phases it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final MexicraftModElements elements;
		protected final int sortid;

		public ModElement(MexicraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; for sortids 102 and 373 it returns 102 - 373
			// = -271.
			return this.sortid - other.sortid;
		}

		/**
		 * The constructor's scan matches this annotation by its class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}

	/**
	 * Per-instance counter that starts at 0 and is raised after each registration.
	 */
	private int messageID = 0;

	/**
	 * Registers the message with the shared packet handler under the current ID and then
	 * increments it. IDs depend only on call order, so registering the same messages in the same
	 * order gives the same IDs.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MexicraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * This getter and the ones below return the live lists, so changes made through them affect
	 * this instance.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
}
