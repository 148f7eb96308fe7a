// Stand-in for Minecraft's HoeItem: a hoe of a tier (the attack bonus and speed it is given are not kept).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
	}
}
