// Stand-in for Minecraft's StateHolder: an owner plus one value per property; `with` returns the container's canonical state.
package net.minecraft.state;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O field_235892_c_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	StateContainer<O, S> container;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	/** get: the value of a property this state has; throws when the state lacks the property. */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return property.func_177699_b().cast(value);
	}

	/** with: the state equal to this one except for the given property's value. */
	public <T extends Comparable<T>, V extends Comparable<T>> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this + ", it is not an allowed value");
		return container.stateFor(values, property, value);
	}

	/** getValues: every property of this state with its value. */
	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(field_235892_c_));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			// Properties print in the order they were added, not by name as in Minecraft.
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				sb.append(e.getKey().func_177701_a()).append('=').append(((Property) e.getKey()).func_177702_a((Comparable) e.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
