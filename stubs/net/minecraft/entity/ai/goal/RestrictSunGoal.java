// Stand-in for Minecraft's RestrictSunGoal: the mob avoids sunlight (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	protected final CreatureEntity creature;

	public RestrictSunGoal(CreatureEntity creature) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts, unlike Minecraft, which avoids daylight.
		return false;
	}
}
