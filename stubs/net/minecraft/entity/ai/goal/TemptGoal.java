// Stand-in for Minecraft's TemptGoal: the mob follows a player holding a tempting item (keeps its settings; running it is left out).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	public final double speed;
	public final Ingredient temptItem;
	public final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	public TemptGoal(CreatureEntity creature, double speed, boolean scaredByPlayerMovement, Ingredient temptItem) {
		this(creature, speed, temptItem, scaredByPlayerMovement);
	}

	@Override
	public boolean func_75250_a() {
		// Never starts, unlike Minecraft, which follows the item's holder.
		return false;
	}
}
