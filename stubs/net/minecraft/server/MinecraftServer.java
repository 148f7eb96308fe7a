// Stand-in for Minecraft's MinecraftServer: one ServerWorld per dimension, a data dimension's with its file's biomes, and
// the advancement manager.
package net.minecraft.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();

	/**
	 * Builds the overworld, the nether and the end, plus one world for every dimension the data on the classpath
	 * declares as {@code data/<namespace>/dimension/<name>.json} (the dimension {@code <namespace>:<name>}), with the
	 * biomes its file lays out.
	 */
	public MinecraftServer() {
		addWorld(World.field_234918_g_);
		addWorld(World.field_234919_h_);
		addWorld(World.field_234920_i_);
		for (Map.Entry<String, File> dimension : dataDimensions().entrySet()) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension.getKey()));
			addWorld(key);
			layBiomes(worlds.get(key), dimension.getValue());
		}
	}

	private void addWorld(RegistryKey<World> key) {
		if (!worlds.containsKey(key))
			worlds.put(key, new ServerWorld(this, key));
	}

	/** Gives the world the biomes of its file's checkerboard biome source, by their registered names, at its scale. */
	private static void layBiomes(ServerWorld world, File file) {
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			JsonObject source = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
			// Any other biome source type lays no biomes here, unlike Minecraft, which generates
			// from every type.
			if (!"minecraft:checkerboard".equals(source.get("type").getAsString()))
				return;
			List<Biome> biomes = new ArrayList<>();
			for (JsonElement name : source.getAsJsonArray("biomes"))
				biomes.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation(name.getAsString())));
			world.setBiomes(biomes, source.has("scale") ? source.get("scale").getAsInt() : 2);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}

	// getWorld: the world of a dimension, or null when the server has no such dimension
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	// getAdvancementManager
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** The dimension ids declared by the data folders of the classpath's directories, sorted, with their files. */
	private static Map<String, File> dataDimensions() {
		TreeMap<String, File> ids = new TreeMap<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				// Only directory roots are read, so data inside a jar declares no dimension here,
				// though Minecraft loads data packs from mod jars.
				File[] namespaces = "file".equals(url.getProtocol()) ? new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles() : null;
				for (File ns : namespaces == null ? new File[0] : namespaces) {
					File[] files = new File(ns, "dimension").listFiles();
					for (File f : files == null ? new File[0] : files)
						if (f.getName().endsWith(".json"))
							ids.put(ns.getName() + ":" + f.getName().substring(0, f.getName().length() - 5), f);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot list the data on the classpath", e);
		}
		return ids;
	}
}
