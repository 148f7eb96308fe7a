// Stand-in for Minecraft's PlacementSettings: how a template is placed, kept as given (record-only).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	/** Stand-in: the values given. */
	public Rotation rotation;
	public Mirror mirror;
	public ChunkPos chunk;
	public boolean ignoreEntities;

	// setRotation
	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	// setMirror
	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	// setChunk
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.chunk = chunk;
		return this;
	}

	// setIgnoreEntities
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	@Override
	public String toString() {
		return "PlacementSettings[" + rotation + ", " + mirror + ", chunk " + chunk + ", ignoreEntities " + ignoreEntities + "]";
	}
}
