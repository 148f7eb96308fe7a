// Stand-in for Forge's ForgeMod: the swim speed attribute Forge adds.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Forge holds a RegistryObject here; this is a fixed supplier.
 */
public class ForgeMod {
	private static final Attribute SWIM_SPEED_ATTRIBUTE = new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D);
	public static final Supplier<Attribute> SWIM_SPEED = new Supplier<Attribute>() {
		@Override
		public Attribute get() {
			return SWIM_SPEED_ATTRIBUTE;
		}
	};
}
