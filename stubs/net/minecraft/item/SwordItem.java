// Stand-in for Minecraft's SwordItem: a sword of a tier; its attack damage is the given bonus plus the tier's.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
	}

	/** Stand-in helper: the attack damage bonus (given bonus plus the tier's). */
	public float getAttackDamage() {
		return attackDamage;
	}
}
