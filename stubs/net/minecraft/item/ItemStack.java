// Stand-in for Minecraft's ItemStack: an item with a count (empty at 0), damage and breaking, an NBT tag
// and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	// What an empty stack answers as its item.
	private static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft", "air");

	// EMPTY
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(@Nullable IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(@Nullable IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	// isEmpty
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == AIR || count <= 0;
	}

	// getItem: the air stand-in when empty
	public Item func_77973_b() {
		return func_190926_b() ? AIR : item;
	}

	// getCount
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	// setCount
	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	// grow
	public void func_190917_f(int amount) {
		func_190920_e(this.count + amount);
	}

	// shrink
	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	// isDamageable
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	// getMaxDamage
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	// getDamage
	public int func_77952_i() {
		return damage;
	}

	// setDamage
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	// attemptDamageItem: adds the damage; true when the stack is now worn out (damage reached max damage).
	public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity damager) {
		if (!func_77984_f() || amount <= 0)
			return false;
		// Unbreaking is ignored here; in Minecraft it can cancel some of the damage.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	// damageItem: wears the stack; when it breaks the callback runs, one item is used up and damage resets.
	// Creative players do not wear their items.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (!func_77984_f())
			return;
		// Client worlds wear the stack here too; Minecraft wears it only on the server.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity == null ? new Random() : entity.field_70170_p.field_73012_v,
				entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	// addEnchantment
	public void func_77966_a(Enchantment enchantment, int level) {
		// Kept apart from the NBT tag here; Minecraft stores enchantments in the tag.
		enchantments.put(enchantment, level);
	}

	/** Stand-in helper: the level of one enchantment on this stack, 0 when absent. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		Integer level = enchantments.get(enchantment);
		return level == null ? 0 : level;
	}

	/** Stand-in helper: every enchantment on this stack with its level. */
	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
