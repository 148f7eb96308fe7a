// Stand-in for Minecraft's MinecraftServer: one ServerWorld per dimension, and the advancement manager.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();

	/**
	 * Builds the overworld, the nether and the end, plus one world for every dimension a data pack on the classpath
	 * declares as {@code data/<namespace>/dimension/<name>.json} (the dimension {@code <namespace>:<name>}).
	 */
	public MinecraftServer() {
		this(findDataPackDimensions().toArray(new String[0]));
	}

	/** Builds the overworld, the nether, the end and one world for each given dimension id ("namespace:name"). */
	public MinecraftServer(String... extraDimensionIds) {
		addWorld(World.field_234918_g_);
		addWorld(World.field_234919_h_);
		addWorld(World.field_234920_i_);
		for (String id : extraDimensionIds)
			addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id)));
	}

	private void addWorld(RegistryKey<World> key) {
		if (!worlds.containsKey(key))
			worlds.put(key, new ServerWorld(this, key));
	}

	// getWorld: the world of a dimension, or null when the server has no such dimension
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	/** Stand-in helper: every world of this server, overworld first. */
	public List<ServerWorld> getWorlds() {
		return Collections.unmodifiableList(new ArrayList<>(worlds.values()));
	}

	// getAdvancementManager
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/**
	 * Stand-in helper: the ids of the dimensions declared by {@code data/<namespace>/dimension/<name>.json} files
	 * in every directory and jar of the classpath, sorted.
	 */
	public static List<String> findDataPackDimensions() {
		TreeSet<String> ids = new TreeSet<>();
		try {
			ClassLoader loader = MinecraftServer.class.getClassLoader();
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					File[] namespaces = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
					if (namespaces == null)
						continue;
					for (File ns : namespaces) {
						File[] files = new File(ns, "dimension").listFiles();
						if (files == null)
							continue;
						for (File f : files)
							if (f.isFile() && f.getName().endsWith(".json"))
								ids.add(ns.getName() + ":" + f.getName().substring(0, f.getName().length() - 5));
					}
				} else if ("jar".equals(url.getProtocol())) {
					URLConnection connection = url.openConnection();
					if (!(connection instanceof JarURLConnection))
						continue;
					JarFile jar = ((JarURLConnection) connection).getJarFile();
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						String[] parts = entries.nextElement().getName().split("/");
						if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("dimension") && parts[3].endsWith(".json"))
							ids.add(parts[1] + ":" + parts[3].substring(0, parts[3].length() - 5));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot list the data packs on the classpath", e);
		}
		return new ArrayList<>(ids);
	}
}
