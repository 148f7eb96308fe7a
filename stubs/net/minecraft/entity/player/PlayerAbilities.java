// Stand-in for Minecraft's PlayerAbilities: creative mode, flying and invulnerability flags.
package net.minecraft.entity.player;

public class PlayerAbilities {
	// disableDamage
	public boolean field_75102_a;
	// isFlying
	public boolean field_75100_b;
	// allowFlying
	public boolean field_75101_c;
	// isCreativeMode
	public boolean field_75098_d;
	// allowEdit
	public boolean field_75099_e = true;
}
