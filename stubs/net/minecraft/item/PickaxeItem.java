// Stand-in for Minecraft's PickaxeItem: a pickaxe of a tier; its attack damage is the given bonus plus the tier's.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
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
