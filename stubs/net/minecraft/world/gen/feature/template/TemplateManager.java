// Stand-in for Minecraft's TemplateManager: hands out the template of a name (one Template object per name).
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	// getTemplateDefaulted
	public Template func_200220_a(ResourceLocation name) {
		Template template = templates.get(name);
		if (template == null) {
			template = new Template(name);
			templates.put(name, template);
		}
		return template;
	}
}
