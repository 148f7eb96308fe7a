// Stand-in for Minecraft's Template (a structure template). The stand-in has no structure files: a template is empty
// and records every placement (world, position, settings).
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final ResourceLocation name;
	private final List<Placed> placements = new ArrayList<>();

	public Template(ResourceLocation name) {
		this.name = name;
	}

	// placeInWorld: records the placement; true as the template (empty) is placed
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		// Only records; Minecraft's placeInWorld puts the template's blocks into the world.
		placements.add(new Placed(world, pos, settings));
		return true;
	}

	/** Stand-in helper: the template's name. */
	public ResourceLocation getName() {
		return name;
	}

	/** Stand-in helper: every placement of this template, in order. */
	public List<Placed> getPlacements() {
		return Collections.unmodifiableList(placements);
	}

	/** Stand-in helper: one recorded placement. */
	public static class Placed {
		public final IServerWorld world;
		public final BlockPos pos;
		public final PlacementSettings settings;

		Placed(IServerWorld world, BlockPos pos, PlacementSettings settings) {
			this.world = world;
			this.pos = pos;
			this.settings = settings;
		}

		@Override
		public String toString() {
			return "placed at " + pos + " in " + world + " with " + settings;
		}
	}
}
