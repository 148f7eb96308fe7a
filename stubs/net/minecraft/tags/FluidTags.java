// Stand-in for Minecraft's FluidTags: the fluid tags the mod names (water).
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public final class FluidTags {
	/** The fluid the water tag holds (the stand-in has no Fluids class). */
	private static final Fluid WATER_FLUID = new Fluid("minecraft:water");

	/** The water tag. */
	public static final ITag.INamedTag<Fluid> field_206959_a = new NamedTag<>(new ResourceLocation("minecraft", "water"), WATER_FLUID);

	private FluidTags() {
	}
}
