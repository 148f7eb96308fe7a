// Stand-in for Forge's FMLPlayMessages: the entity spawn message a custom entity is created from on a client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** Stand-in helper: the entity the message describes. */
		public Entity getEntity() {
			return entity;
		}
	}
}
