// Stand-in for Minecraft's DamageSource: a named kind of damage, with its true and immediate sources.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	// LIGHTNING_BOLT, DROWN, CACTUS, FALL, OUT_OF_WORLD, GENERIC, WITHER, ANVIL, DRAGON_BREATH
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/**
	 * Minecraft also lets this damage hurt creative-mode players, but no such flag is set here.
	 */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();

	// damageType
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	// causeMobDamage / causePlayerDamage / causeArrowDamage
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
		// Minecraft also marks arrow damage as projectile damage, but this stub does not.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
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

	// setDamageBypassesArmor
	public DamageSource func_76348_h() {
		// Unlike Minecraft, this records no flag, so nothing here makes the damage bypass armor.
		return this;
	}

	// isExplosion: the stand-in has no explosions
	public boolean func_94541_c() {
		return false;
	}

	@Override
	public String toString() {
		return "DamageSource(" + field_76373_n + ")";
	}
}
