// Stand-in for Forge's ModList: the mod files the host found, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/** Host side: records a scanned mod file under its mod id. */
	public void addModFile(String modid, ModFileInfo file) {
		files.put(modid, file);
	}
}
