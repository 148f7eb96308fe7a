// Stand-in for Minecraft's Effects: the vanilla status effects this mod names. Each one's registry name
// is "minecraft:" plus the field it sits in, so it prints recognisably.
package net.minecraft.potion;

public class Effects {
	// the mod's comments call this one slowness
	public static final Effect field_76421_d = make("field_76421_d", EffectType.HARMFUL);
	public static final Effect field_76428_l = make("field_76428_l", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = make("field_76429_m", EffectType.BENEFICIAL);
	public static final Effect field_76438_s = make("field_76438_s", EffectType.HARMFUL);
	public static final Effect field_76443_y = make("field_76443_y", EffectType.BENEFICIAL);
	public static final Effect field_76444_x = make("field_76444_x", EffectType.BENEFICIAL);
	public static final Effect field_180152_w = make("field_180152_w", EffectType.BENEFICIAL);
	public static final Effect field_188424_y = make("field_188424_y", EffectType.HARMFUL);
	public static final Effect field_76431_k = make("field_76431_k", EffectType.HARMFUL);
	public static final Effect field_76427_o = make("field_76427_o", EffectType.BENEFICIAL);

	private static Effect make(String field, EffectType type) {
		// Every effect gets colour 0 here, unlike Minecraft's own colours.
		Effect effect = new Effect(type, 0);
		effect.setRegistryName("minecraft", field);
		return effect;
	}
}
