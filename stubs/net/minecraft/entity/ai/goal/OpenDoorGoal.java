// Stand-in for Minecraft's OpenDoorGoal: the mob opens doors (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	protected final MobEntity mob;
	public final boolean closeDoor;

	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
		this.mob = mob;
		this.closeDoor = closeDoor;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts, unlike Minecraft, which opens doors on its path.
		return false;
	}
}
