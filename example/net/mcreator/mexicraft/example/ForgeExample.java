/*
 * Runs the mod's loading steps in a single process. loadMod walks the compiled class tree and
 * passes each mod class through scanClass, which collects its annotations and spots the @Mod
 * class. It then registers that scan and constructs the mod before anything is posted, so the
 * constructor can subscribe. Registry events, holder filling, setup events, biome rebuilding and
 * the server start follow in a fixed order. load caches the result, and main prints what the mod
 * added.
 */
package net.mcreator.mexicraft.example;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ModLoadingNamespace;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plays Forge's part, and no more: scans the built mod classes, constructs the @Mod class, posts the registry and
 * lifecycle events, fills the @ObjectHolder fields, loads the biomes and starts a server. Run it to see what the
 * mod registers.
 */
public class ForgeExample {
	/**
	 * The one finished load. It is written only inside the synchronized load, so the process
	 * builds it once.
	 */
	private static ForgeExample loaded;
	public final String modid;
	public final Object mod;
	public final List<Class<?>> modClasses;
	public final MinecraftServer server;

	private ForgeExample(String modid, Object mod, List<Class<?>> modClasses, MinecraftServer server) {
		this.modid = modid;
		this.mod = mod;
		this.modClasses = modClasses;
		this.server = server;
	}

	/** Loads the mod once per process, as Forge does; later calls hand back the same load. */
	public static synchronized ForgeExample load() throws Exception {
		if (loaded == null)
			loaded = loadMod(Paths.get(ForgeExample.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		return loaded;
	}

	private static ForgeExample loadMod(Path classes) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<String> classNames = new ArrayList<>();
		String modid = null;
		String modClass = null;
		// the mod file is what the build put beside this example, less the game's own classes (the stand-in)
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Separators are forced to '/' so the prefix tests also work with Windows paths;
				// e.g. net\minecraft\item\Item.class becomes net/minecraft/item/Item.class and is
				// skipped.
				String path = classes.relativize(file).toString().replace('\\', '/');
				if (path.startsWith("net/minecraft/") || path.startsWith("net/minecraftforge/") || path.startsWith("com/mojang/"))
					continue;
				String[] found = scanClass(file, scan);
				classNames.add(found[0]);
				// Only a class carrying @Mod sets found[1]; if several do, the last one the walk
				// reaches wins.
				if (found[1] != null) {
					modClass = found[0];
					modid = found[1];
				}
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + classes);
		// The scan is added to ModList before the mod is constructed, so a constructor that
		// queries ModList already finds this file.
		ModList.get().addModFile(modid, new ModFileInfo(new ModFile(scan)));
		ModLoadingNamespace.set(modid);
		// Needs a public no-argument constructor. MexicraftMod's constructor subscribes itself and
		// a ServerEvents here, which is why construction comes before every post below.
		Object mod = Class.forName(modClass).getConstructor().newInstance();
		List<Class<?>> modClasses = new ArrayList<>();
		// The example package is kept out of holder filling. initialize=false keeps static
		// initialisers from running here, and reading declared fields does not start them.
		for (String name : classNames)
			if (!name.startsWith(ForgeExample.class.getPackage().getName()))
				modClasses.add(Class.forName(name, false, ForgeExample.class.getClassLoader()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry's event is followed at once by holder filling for that registry. The item
		// suppliers in the block elements call block.getRegistryName(), so they rely on this
		// whenever BLOCKS comes before ITEMS in ForgeRegistries.ALL.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(newRegisterEvent(registry));
			fillObjectHolders(modClasses, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		for (Biome biome : ForgeRegistries.BIOMES) {
			// each biome is built again from what its loading event's handlers made of it
			BiomeLoadingEvent loading = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(loading);
			// The biome's generationSettings and mobSpawnInfo are overwritten with what the
			// event's builders hold after every handler has run.
			biome.generationSettings = loading.getGeneration().func_242508_a();
			biome.mobSpawnInfo = loading.getSpawns().func_242577_b();
		}
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return new ForgeExample(modid, mod, modClasses, server);
	}

	/**
	 * The raw constructor lets one helper build a Register event for a registry of any entry type;
	 * the unchecked warning is suppressed.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Reads a class file's name and its class annotations; answers the class name and its @Mod id, if any. */
	private static String[] scanClass(Path file, ModFileScanData scan) throws IOException {
		String[] found = new String[2];
		try (InputStream in = Files.newInputStream(file)) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
					found[0] = classType.getClassName();
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					Type annotation = Type.getType(descriptor);
					// Every class annotation is recorded with its owning type, not just @Mod,
					// whether it is visible at runtime or not.
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, classType));
					// Returning null makes ASM skip the values of every annotation other than
					// @Mod.
					if (!annotation.getClassName().equals(Mod.class.getName()))
						return null;
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							// Each @Mod element value lands here as a String; e.g.
							// @Mod("mexicraft") sets found[1] to "mexicraft".
							found[1] = (String) value;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return found;
	}

	/** Sets each static @ObjectHolder field whose type the registry holds to the object registered under its name. */
	private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws Exception {
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// The type test matches a field whose type is the registry's super type or a
				// supertype of it. A Block field passes against the block registry; against the
				// item registry Block.isAssignableFrom(Item) is false, so the field is passed
				// over.
				if (holder == null || !Modifier.isStatic(field.getModifiers())
						|| !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				// The annotation value is parsed as a full name such as mexicraft:agave_big. If
				// the lookup returns null, the field keeps its current value.
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStaticFinal(field, value);
			}
		}
	}

	/** Static final fields are set the way Forge sets them, through the JVM's Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		// Field.set refuses static final fields even after setAccessible, so the value is written
		// straight to the field's static base and offset. Unsafe is fetched by reflection on every
		// call.
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) throws Exception {
		ForgeExample forge = load();
		System.out.println("Loaded mod " + forge.modid + " (" + forge.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = new ArrayList<>();
			for (Object entry : registry.getValues()) {
				ResourceLocation name = ((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName();
				if (forge.modid.equals(name.func_110624_b()))
					names.add(name.func_110623_a());
			}
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " " + names);
		}
		Map<String, Integer> tabs = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS)
			if (item.func_77640_w() != null)
				tabs.merge(item.func_77640_w().getLabel(), 1, Integer::sum);
		// Only tabs whose class lies outside net.minecraft. are printed; a tab that no counted
		// item names gets 0 from getOrDefault.
		for (ItemGroup tab : ItemGroup.getGroups())
			if (!tab.getClass().getName().startsWith("net.minecraft."))
				System.out.println("Creative tab " + tab.getLabel() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", "
					+ tabs.getOrDefault(tab.getLabel(), 0) + " items");
	}
}
