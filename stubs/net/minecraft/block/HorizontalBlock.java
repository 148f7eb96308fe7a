// Stand-in for Minecraft's HorizontalBlock: holds the shared horizontal "facing" property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	/** Horizontal facing: north, south, west or east. */
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177714_a("facing", Direction.Plane.HORIZONTAL);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
