// Stand-in for Minecraft's FlowerBlock: a flower carrying the stew effect it was made with.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// This is stored raw; the game multiplies non-instant durations by 20.
		this.stewEffectDuration = effectDuration;
	}
}
