// Stand-in for Minecraft's Goal: one AI behaviour with its start/continue checks and flags.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	// shouldExecute
	public abstract boolean func_75250_a();

	// shouldContinueExecuting
	public boolean func_75253_b() {
		return func_75250_a();
	}

	// startExecuting
	public void func_75249_e() {
	}

	// tick
	public void func_75246_d() {
	}

	// setMutexFlags
	public void func_220684_a(EnumSet<Flag> flagSet) {
		this.flags.clear();
		this.flags.addAll(flagSet);
	}

	public enum Flag {
		MOVE, TARGET
	}
}
