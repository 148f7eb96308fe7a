// Stand-in for Minecraft's PlayerEntity: inventory, abilities and food stats.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** Stand-in: the player entity type (the mod never names it). */
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	// inventory
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	// abilities
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	// getFoodStats
	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	// isCreative
	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, damage from mobs is not scaled by difficulty here, and a sleeping
		// player is not woken.
		if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i)
			return false;
		return super.func_70097_a(source, amount);
	}

	// the main hand is the selected hotbar slot, the offhand and armor live in the inventory
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		// Unlike Minecraft, no equip sound plays when the main hand is set.
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
