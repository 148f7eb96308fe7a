// Stand-in for Minecraft's IRuleTestType: the registered type of a rule test, giving its codec.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	/** The codec of the rule test. */
	Codec<P> codec();
}
