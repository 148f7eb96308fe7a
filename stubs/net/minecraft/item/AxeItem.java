// Stand-in for Minecraft's AxeItem: a axe of a tier; its attack damage is the given bonus plus the tier's.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	/** Stand-in helper: the attack damage bonus (given bonus plus the tier's). */
	public float getAttackDamage() {
		return attackDamage;
	}

	/** Stand-in helper: the attack speed modifier as given. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
