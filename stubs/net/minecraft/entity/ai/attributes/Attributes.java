// Stand-in for Minecraft's Attributes: the entity stats the mod sets.
package net.minecraft.entity.ai.attributes;

/**
 * Unlike Minecraft, attack speed and luck are left out here, and these attributes are not entered
 * in any registry.
 */
public class Attributes {
	// MAX_HEALTH
	public static final Attribute field_233818_a_ = new RangedAttribute("attribute.name.generic.max_health", 20.0D, 1.0D, 1024.0D);
	// FOLLOW_RANGE
	public static final Attribute field_233819_b_ = new RangedAttribute("attribute.name.generic.follow_range", 32.0D, 0.0D, 2048.0D);
	// KNOCKBACK_RESISTANCE
	public static final Attribute field_233820_c_ = new RangedAttribute("attribute.name.generic.knockback_resistance", 0.0D, 0.0D, 1.0D);
	// MOVEMENT_SPEED
	public static final Attribute field_233821_d_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7D, 0.0D, 1024.0D);
	// FLYING_SPEED
	public static final Attribute field_233822_e_ = new RangedAttribute("attribute.name.generic.flying_speed", 0.4D, 0.0D, 1024.0D);
	// ATTACK_DAMAGE
	public static final Attribute field_233823_f_ = new RangedAttribute("attribute.name.generic.attack_damage", 2.0D, 0.0D, 2048.0D);
	// ATTACK_KNOCKBACK
	public static final Attribute field_233824_g_ = new RangedAttribute("attribute.name.generic.attack_knockback", 0.0D, 0.0D, 5.0D);
	// ARMOR
	public static final Attribute field_233826_i_ = new RangedAttribute("attribute.name.generic.armor", 0.0D, 0.0D, 30.0D);
	// ARMOR_TOUGHNESS
	public static final Attribute field_233827_j_ = new RangedAttribute("attribute.name.generic.armor_toughness", 0.0D, 0.0D, 20.0D);
}
