package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MexicraftModElements.ModElement.Tag
public class WarpTFMictlanProcedure extends MexicraftModElements.ModElement {
	public WarpTFMictlanProcedure(MexicraftModElements instance) {
		super(instance, 2716);
	}

	/**
	 * Called when a player uses a xolo. The xolo guides the player to the Mictlan
	 * (mexicraft:mictlan) and, from the Mictlan, back to the overworld, keeping the player's
	 * coordinates and facing. Only a server player is moved, and nothing happens if the server has
	 * no world for the destination.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MexicraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WarpTFMictlan!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure WarpTFMictlan!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server player can change world. Any other user, and any client call, stops here.
		if (!(sourceentity instanceof ServerPlayerEntity) || world.func_201670_d())
			return;
		ServerPlayerEntity player = (ServerPlayerEntity) sourceentity;
		RegistryKey<World> mictlan = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan"));
		RegistryKey<World> destination = mictlan;
		// From the Mictlan the destination is the overworld. From any other world, the nether
		// included, it is the Mictlan.
		if (player.field_70170_p.func_234923_W_() == mictlan)
			destination = World.field_234918_g_;
		// A destination world the server does not have gives null, and the player stays where it
		// is.
		ServerWorld nextWorld = player.field_71133_b.func_71218_a(destination);
		if (nextWorld == null)
			return;
		// The player keeps the same x, y, z, yaw and pitch in the new world.
		player.func_200619_a(nextWorld, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z,
				player.field_70125_A);
	}
}
