// Stand-in for Minecraft's StateContainer: the properties of an owner and its canonical states (one per value combination).
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final ImmutableMap<String, Property<?>> properties;
	private final IFactory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	protected StateContainer(O owner, IFactory<O, S> factory, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.factory = factory;
		// Minecraft sorts the properties by name, but here they keep the order they were added in,
		// which is also the order they print in.
		this.properties = ImmutableMap.copyOf(properties);
		ImmutableMap.Builder<Property<?>, Comparable<?>> base = ImmutableMap.builder();
		for (Property<?> property : this.properties.values())
			base.put(property, property.func_177700_c().iterator().next());
		this.baseState = canonical(base.build());
	}

	/**
	 * States are made here on first request, while Minecraft builds every combination when the
	 * container is made.
	 */
	private synchronized S canonical(ImmutableMap<Property<?>, Comparable<?>> values) {
		S state = states.get(values);
		if (state == null) {
			state = factory.create(owner, values);
			state.container = this;
			states.put(values, state);
		}
		return state;
	}

	S stateFor(ImmutableMap<Property<?>, Comparable<?>> values, Property<?> property, Comparable<?> value) {
		ImmutableMap.Builder<Property<?>, Comparable<?>> changed = ImmutableMap.builder();
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
			changed.put(e.getKey(), e.getKey() == property ? value : e.getValue());
		return canonical(changed.build());
	}

	/** getBaseState: every property at its first allowed value. */
	public S func_177621_b() {
		return baseState;
	}

	/** getProperty: the property with that name, or null. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add: the properties every state of the owner will carry. */
		public Builder<O, S> func_206894_a(Property<?>... props) {
			for (Property<?> property : props) {
				// Minecraft also rejects badly formed names and properties with fewer than two
				// values.
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a() + " on " + owner);
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(Function<O, S> defaultState, IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
