// Stand-in for Minecraft's AxeItem: an axe of a tier (the attack bonus and speed it is given are not kept).
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
	}
}
