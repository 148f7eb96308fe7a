// Stand-in for Minecraft's Property: a named block-state property with a fixed list of allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Equality is by identity here; Minecraft's compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowedValues;

	protected Property(String name, Class<T> valueClass, List<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = Collections.unmodifiableList(allowedValues);
	}

	/** The property's name, e.g. "facing". */
	public String func_177701_a() {
		return name;
	}

	/** The values this property may take, in order; the first is the base state's value. */
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	/** The name a value is written under, e.g. "north". */
	public abstract String func_177702_a(T value);

	@Override
	public String toString() {
		return name;
	}
}
