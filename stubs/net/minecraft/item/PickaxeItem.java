// Stand-in for Minecraft's PickaxeItem: a pickaxe of a tier (the attack bonus and speed it is given are not kept).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
	}
}
