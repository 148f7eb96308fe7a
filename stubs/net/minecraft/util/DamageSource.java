// Stand-in for Minecraft's DamageSource: a named kind of damage, with its true and immediate sources.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	// IN_FIRE, LIGHTNING_BOLT, ON_FIRE, LAVA, HOT_FLOOR, IN_WALL, CRAMMING, DROWN, STARVE, CACTUS, FALL, FLY_INTO_WALL,
	// OUT_OF_WORLD, GENERIC, MAGIC, WITHER, ANVIL, FALLING_BLOCK, DRAGON_BREATH, DRYOUT, SWEET_BERRY_BUSH
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();

	// damageType
	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean fireDamage;
	private boolean explosion;
	private boolean projectile;
	private boolean magicDamage;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	// causeMobDamage / causePlayerDamage / causeArrowDamage / causeThrownDamage / causeIndirectMagicDamage
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
	}

	// getDamageType
	public String func_76355_l() {
		return field_76373_n;
	}

	// getTrueSource / getImmediateSource
	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	@Nullable
	public Entity func_76364_f() {
		return func_76346_g();
	}

	// setDamageBypassesArmor / isUnblockable
	public DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	// setFireDamage / isFireDamage
	public DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	// setExplosion / isExplosion
	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	// setProjectile / isProjectile
	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	// setMagicDamage / isMagicDamage
	public DamageSource func_82726_p() {
		this.magicDamage = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource(" + field_76373_n + ")";
	}
}
