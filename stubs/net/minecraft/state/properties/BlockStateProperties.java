// Stand-in for Minecraft's BlockStateProperties: the shared property instances the mod reads.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

public class BlockStateProperties {
	/** Which half of a two-block-tall block (doors, tall plants); "half", lower or upper. */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
}
