// Stand-in for Minecraft's LivingEntity: health, attributes, potion effects, equipment and the death path.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<Attribute, ModifiableAttributeInstance>();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<Effect, EffectInstance>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<EquipmentSlotType, ItemStack>(EquipmentSlotType.class);
	private float health;
	// renderYawOffset
	public float field_70761_aq;
	// dead
	protected boolean field_70729_aU;
	// hurtTime
	public int field_70737_aN;
	private float aiMoveSpeed;
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private boolean handActive;
	private LivingEntity revengeTarget;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
		if (map == null)
			map = func_233639_cI_().func_233813_a_();
		for (Map.Entry<Attribute, Double> e : map.getValues().entrySet())
			attributes.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
		this.health = func_110138_aP();
	}

	// registerAttributes: the base set every living entity has
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	// --- attributes ---
	// getAttribute
	@Nullable
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	// getAttributeValue
	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.func_111126_e();
	}

	// --- health ---
	// getHealth
	public float func_110143_aJ() {
		return health;
	}

	// setHealth
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	// getMaxHealth
	public float func_110138_aP() {
		ModifiableAttributeInstance instance = attributes.get(Attributes.field_233818_a_);
		return instance == null ? 20.0F : (float) instance.func_111126_e();
	}

	// heal
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	// getShouldBeDead
	public boolean func_233643_dh_() {
		return func_110143_aJ() <= 0.0F;
	}

	// attackEntityFrom: takes the amount from health; at zero health onDeath runs
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health here, with no armor, resistance, blocking or
		// hurt-resistance cooldown as in Minecraft, so every hit in a tick lands in full.
		if (func_180431_b(source))
			return false;
		if (field_70170_p != null && field_70170_p.func_201670_d())
			return false;
		if (func_233643_dh_())
			return false;
		this.lastDamageSource = source;
		this.field_70737_aN = 10;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			this.revengeTarget = (LivingEntity) attacker;
		func_70606_j(func_110143_aJ() - amount);
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	// getRevengeTarget
	@Nullable
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	// onDeath: marks dead and drops the special items (looting 0, recently hit)
	public void func_70645_a(DamageSource source) {
		// Unlike Minecraft, no loot table or experience drops here, and special items always get
		// looting 0 and recently-hit true instead of values taken from the damage source.
		if (field_70128_L || field_70729_aU)
			return;
		this.field_70729_aU = true;
		if (field_70170_p != null && !field_70170_p.func_201670_d())
			func_213333_a(source, 0, true);
	}

	// dropSpecialItems
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	// onLivingFall: fall damage past three blocks
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump Boost is not subtracted from the distance here, unlike Minecraft; for example, 5
		// blocks at multiplier 1 gives ceil(2) = 2 damage whatever effects are active.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, (float) damage);
			return true;
		}
		return false;
	}

	// --- ticking ---
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
		if (field_70737_aN > 0)
			field_70737_aN--;
	}

	// livingTick
	public void func_70636_d() {
		if (field_70170_p == null || !field_70170_p.func_201670_d())
			func_70626_be();
	}

	// updateEntityActionState
	protected void func_70626_be() {
	}

	// --- sounds, kind ---
	// getCreatureAttribute
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// getHurtSound
	@Nullable
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	// getDeathSound
	@Nullable
	public SoundEvent func_184615_bR() {
		return null;
	}

	// canBreatheUnderwater
	public boolean func_70648_aU() {
		return false;
	}

	// isChild
	public boolean func_70631_g_() {
		return false;
	}

	// getRNG
	public Random func_70681_au() {
		return field_70146_Z;
	}

	// getAIMoveSpeed / setAIMoveSpeed
	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	// getArrowCountInEntity / setArrowCountInEntity
	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	// --- potion effects ---
	// addPotionEffect: an effect already present stays unless the new one is stronger, or as strong and longer
	public boolean func_195064_c(EffectInstance effect) {
		// There is no check of whether the effect may apply, so undead mobs take Regeneration and
		// Poison here, unlike Minecraft.
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old != null && (old.func_76458_c() > effect.func_76458_c()
				|| old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
			return false;
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	// isPotionActive
	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	// getActivePotionEffect
	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	// getActivePotionEffects
	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	// clearActivePotions
	public boolean func_195061_cb() {
		boolean any = !activePotions.isEmpty();
		activePotions.clear();
		return any;
	}

	// --- equipment ---
	// getItemStackFromSlot
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	// setItemStackToSlot
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack);
	}

	// getHeldItem
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	// setHeldItem
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	// getHeldItemMainhand / getHeldItemOffhand
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	// setActiveHand / getActiveHand / isHandActive
	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
		this.handActive = true;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return handActive;
	}

	// swing (nothing to show in the stand-in)
	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	// sendBreakAnimation (record-only)
	public void func_213334_d(Hand hand) {
	}

	// onFoodEaten: a player gains the food's hunger and saturation; the stack shrinks by one
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// No eating sound plays and the food's own potion effects are not applied here, unlike
		// Minecraft; only a player's hunger changes and the stack shrinks.
		if (stack.func_77973_b().func_219971_r()) {
			if (this instanceof PlayerEntity)
				((PlayerEntity) this).func_71024_bL().func_221410_a(stack.func_77973_b(), stack);
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
		}
		return stack;
	}
}
