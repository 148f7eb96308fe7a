// Stand-in for Minecraft's CreatureAttribute: undead, arthropod, illager, or none.
package net.minecraft.entity;

/**
 * Minecraft also has a WATER attribute, which this stub lacks.
 */
public class CreatureAttribute {
	// UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute("illager");

	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
