// Stand-in for Minecraft's ItemEntity: an item stack lying in the world, with its pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	/** Stand-in: the item entity type (the mod never names it). */
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	private ItemStack stack = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z) {
		this(TYPE, world);
		func_70107_b(x, y, z);
		// Unlike Minecraft, gives the item no random starting motion.
		this.field_70177_z = field_70146_Z.nextFloat() * 360.0F;
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	// getItem / setItem
	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}

	// setPickupDelay / setDefaultPickupDelay
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
	}
}
