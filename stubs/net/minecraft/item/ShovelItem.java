// Stand-in for Minecraft's ShovelItem: a shovel of a tier (the attack bonus and speed it is given are not kept).
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
	}
}
