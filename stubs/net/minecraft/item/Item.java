// Stand-in for Minecraft's Item: the properties an item is built with (tab, stack size, durability, food,
// rarity), kept and readable, and the hooks the mod overrides, with plain default behaviour.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	// the shared random the mod's ranged items shoot with
	protected static final Random field_77697_d = new Random();

	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;
	private final Rarity rarity;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
		this.rarity = properties.rarity;
		if (group != null)
			group.addItem(this);
	}

	// asItem
	@Override
	public Item func_199767_j() {
		return this;
	}

	// getGroup
	@Nullable
	public ItemGroup func_77640_w() {
		return group;
	}

	// getMaxDamage
	public int func_77612_l() {
		return maxDamage;
	}

	// isDamageable
	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	// isFood
	public boolean func_219971_r() {
		return food != null;
	}

	// getFood
	@Nullable
	public Food func_219967_s() {
		return food;
	}

	// onItemRightClick: food starts being eaten; anything else does nothing.
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Hunger is not checked here; Minecraft fails when the player is full and the food is not
		// always edible.
		if (func_219971_r()) {
			player.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.CONSUME, stack);
		}
		return new ActionResult<ItemStack>(ActionResultType.PASS, stack);
	}

	// onItemUse (on a block)
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	// onItemUseFinish: food is eaten by the living entity (its onFoodEaten applies it and shrinks the stack).
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	// onPlayerStoppedUsing
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	// getUseDuration: 32 ticks for food, otherwise 0
	public int func_77626_a(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	// getUseAnimation
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	// getDrinkSound
	public SoundEvent func_225519_S__() {
		// Null here; Minecraft returns the generic drink sound.
		return null;
	}

	// addInformation (tooltip lines)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	// Forge: the armor texture for this item when worn (null = default)
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	// Forge: the armor model for this item when worn (null = default)
	@SuppressWarnings("rawtypes")
	public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
		return null;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().toString();
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;
		private Rarity rarity = Rarity.COMMON;

		// group
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		// maxStackSize
		public Item.Properties func_200917_a(int maxStackSize) {
			// No check here; Minecraft throws when a max damage was already set.
			this.maxStackSize = maxStackSize;
			return this;
		}

		// defaultMaxDamage: only when none was set yet
		Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		// maxDamage: a damageable item stacks to 1
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		// rarity
		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		// food
		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
