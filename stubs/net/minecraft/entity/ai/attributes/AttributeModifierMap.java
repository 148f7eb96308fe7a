// Stand-in for Minecraft's AttributeModifierMap (+ MutableAttribute): attribute base values for an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	public AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<Attribute, Double>(values));
	}

	/** Stand-in helper: every attribute and its base value. */
	public Map<Attribute, Double> getValues() {
		return values;
	}

	// createMutableAttribute
	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<Attribute, Double>();

		// createMutableAttribute with the attribute's default value
		public MutableAttribute func_233814_a_(Attribute attribute) {
			values.put(attribute, attribute.func_111108_a());
			return this;
		}

		// createMutableAttribute with a value
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		// create
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
