// Stand-in for Minecraft's TieredItem: the common base of the tools and swords; durability comes from the tier.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	// getTier
	public IItemTier func_200891_e() {
		return tier;
	}
}
