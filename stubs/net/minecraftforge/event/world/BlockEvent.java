// Stand-in for Forge's BlockEvent: an event about a block in a world; EntityPlaceEvent is posted when an entity places one.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	/** An entity placed a block (placedBlock) against another (placedAgainst). */
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;
		private final BlockState placedAgainst;

		public EntityPlaceEvent(IWorld world, BlockPos pos, BlockState placedBlock, BlockState placedAgainst, Entity entity) {
			super(world, pos, placedBlock);
			this.entity = entity;
			this.placedAgainst = placedAgainst;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
