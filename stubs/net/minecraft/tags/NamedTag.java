// Stand-in helper (no Minecraft counterpart by this name): a plain named tag holding a fixed list of elements.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

final class NamedTag<T> implements ITag.INamedTag<T> {
	private final ResourceLocation name;
	private final List<T> elements;

	@SafeVarargs
	NamedTag(ResourceLocation name, T... elements) {
		this.name = name;
		this.elements = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
	}

	@Override
	public boolean func_230235_a_(T element) {
		return elements.contains(element);
	}

	@Override
	public List<T> func_230236_b_() {
		return elements;
	}

	@Override
	public ResourceLocation func_230234_a_() {
		return name;
	}

	@Override
	public String toString() {
		return "#" + name;
	}
}
