// Stand-in for Minecraft's Effect (a status effect): its type and colour, and the hooks a mod effect overrides.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	// getEffectType
	public EffectType func_220303_e() {
		return type;
	}

	// getLiquidColor
	public int func_76401_j() {
		return liquidColor;
	}

	// getName: the translation key
	public String func_76393_a() {
		return getRegistryName() == null ? "effect.unnamed" : "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	// isBeneficial
	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	// isInstant
	public boolean func_76403_b() {
		return false;
	}

	// performEffect: called while the effect is active and isReady says so
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	// affectEntity: the instant-effect hook
	public void func_180793_a(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		func_76394_a(entity, amplifier);
	}

	// isReady: whether performEffect runs this tick
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean shouldRender(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderInvText(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(EffectInstance effect) {
		return true;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().toString();
	}
}
