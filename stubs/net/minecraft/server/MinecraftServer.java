// Stand-in for Minecraft's MinecraftServer: one ServerWorld per dimension, and the advancement manager.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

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
	 * Builds the overworld, the nether and the end, plus one world for every dimension the data on the classpath
	 * declares as {@code data/<namespace>/dimension/<name>.json} (the dimension {@code <namespace>:<name>}).
	 */
	public MinecraftServer() {
		addWorld(World.field_234918_g_);
		addWorld(World.field_234919_h_);
		addWorld(World.field_234920_i_);
		for (String id : dataDimensions())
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

	// getAdvancementManager
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** The dimension ids declared by the data folders of the classpath's directories, sorted. */
	private static List<String> dataDimensions() {
		TreeSet<String> ids = new TreeSet<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				File[] namespaces = "file".equals(url.getProtocol()) ? new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles() : null;
				for (File ns : namespaces == null ? new File[0] : namespaces) {
					File[] files = new File(ns, "dimension").listFiles();
					for (File f : files == null ? new File[0] : files)
						if (f.getName().endsWith(".json"))
							ids.add(ns.getName() + ":" + f.getName().substring(0, f.getName().length() - 5));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot list the data on the classpath", e);
		}
		return new ArrayList<>(ids);
	}
}
