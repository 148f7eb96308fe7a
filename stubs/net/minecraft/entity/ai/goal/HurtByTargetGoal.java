// Stand-in for Minecraft's HurtByTargetGoal: targets whatever last hurt the mob, optionally calling for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		return attacker != null && attacker.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
	}

	// setCallsForHelp
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// This stub only stores the types; unlike Minecraft's goal, it never alerts nearby mobs of
		// them.
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
