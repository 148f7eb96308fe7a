/*
 * Turns stone or cobblestone one block below a given position into mictlanstone, but only when the
 * world's dimension key is mexicraft:mictlan. The caller passes x, y, z and world in the
 * dependency map, and the coordinates are cast to int to form the block position. The new state
 * takes over each property the old block shares with it by name, and is then written with flag 3.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MexicraftModElements.ModElement.Tag
public class MictlanstoneTransformProcedure extends MexicraftModElements.ModElement {
	public MictlanstoneTransformProcedure(MexicraftModElements instance) {
		super(instance, 2196);
	}

	/**
	 * Run by GrassOnProcedure on each mictlan soil tick: in the Mictlan dimension, stone or
	 * cobblestone right under the soil at (x, y, z) becomes mictlanstone, the same change
	 * MictlanBlockTransformProcedure makes to stone placed there.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on null, and it logs only when the key is absent rather than
		// mapped to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure MictlanstoneTransform!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure MictlanstoneTransform!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure MictlanstoneTransform!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure MictlanstoneTransform!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that is not a World is compared by a static key constant on World instead of
		// by its own dimension key.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan"))) {
			// Both tests compare Block objects rather than states, so any state of stone or
			// cobblestone matches, and the block below is read once for each test.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()
					|| Blocks.field_150347_e.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
							.func_177230_c()) {
				// The cast truncates toward zero, so x = -3.7 becomes -3, where flooring would
				// give -4. y - 1 points at the block just under the soil.
				BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = MictlanstoneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching block state properties from the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// For each property of the old state, the property with the same name is
					// looked up on mictlanstone, and a name it does not have gives null and is
					// skipped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// If a property has the same name but a different value type or range,
							// this throws; the exception is swallowed and that property keeps
							// mictlanstone's default.
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates the neighbours and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
