// Stand-in for Minecraft's AdvancementManager: loads an advancement on request from the classpath resource
// /data/<namespace>/advancements/<path>.json, reading the keys of its "criteria" object.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<ResourceLocation, Advancement>();

	public AdvancementManager() {
	}

	// getAdvancement: null when there is no such resource
	@Nullable
	public Advancement func_192778_a(ResourceLocation id) {
		// Minecraft's manager has its advancements filled in when data packs reload; this stub
		// reads each file only on first request and caches the result, a missing file's null
		// included.
		if (!loaded.containsKey(id))
			loaded.put(id, load(id));
		return loaded.get(id);
	}

	@Nullable
	private static Advancement load(ResourceLocation id) {
		String path = "/data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		InputStream in = AdvancementManager.class.getResourceAsStream(path);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject criteria = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria");
			return new Advancement(id, criteria == null ? new ArrayList<String>() : new ArrayList<String>(criteria.keySet()));
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + path, e);
		}
	}
}
