// Stand-in for Minecraft's DifficultyInstance: the local difficulty passed to a mob's first spawn.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance() {
		this(0.0F);
	}

	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}
}
