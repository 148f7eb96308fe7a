// Stand-in for Minecraft's ModifiableAttributeInstance: one attribute's base value on one entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	// getValue
	public double func_111126_e() {
		// No modifiers here, unlike Minecraft.
		return attribute.func_111109_a(baseValue);
	}
}
