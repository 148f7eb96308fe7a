/*
 * Turns a block that an entity places in the mexicraft:mictlan dimension into a Mictlan variant,
 * or passes its position to func_175655_b. The constructor puts the instance on the Forge event
 * bus, so onBlockPlace runs for each BlockEvent.EntityPlaceEvent. onBlockPlace packs the position,
 * entity and world into a string-keyed map and hands it to executeProcedure, which reads back only
 * x, y, z and world. The block now at that spot is matched against three groups of Blocks fields
 * in a fixed order. The first group that matches picks MictlanstoneBlock, MictlansoilBlock or
 * func_175655_b, and one further Blocks field also maps to MictlansoilBlock.
 */
package net.mcreator.mexicraft.procedures;

import java.util.Map;

import net.mcreator.mexicraft.MexicraftMod;
import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.AhuehueteSaplingBlock;
import net.mcreator.mexicraft.block.MictlansoilBlock;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MexicraftModElements.ModElement.Tag
public class MictlanBlockTransformProcedure extends MexicraftModElements.ModElement {
	public MictlanBlockTransformProcedure(MexicraftModElements instance) {
		super(instance, 1519);
		// Registering here is what lets the @SubscribeEvent method below receive events; without
		// it onBlockPlace would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		Entity entity = event.getEntity();
		IWorld world = event.getWorld();
		// px, py, pz, entity and event are stored as well, but executeProcedure below never reads
		// them.
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", entity.func_226277_ct_());
		dependencies.put("py", entity.func_226278_cu_());
		dependencies.put("pz", entity.func_226281_cx_());
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Each guard returns early on a null value, but it logs a warning only when the key is
		// missing entirely, so a key mapped to null exits silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MexicraftMod.LOGGER.warn("Failed to load dependency x for procedure MictlanBlockTransform!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MexicraftMod.LOGGER.warn("Failed to load dependency y for procedure MictlanBlockTransform!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MexicraftMod.LOGGER.warn("Failed to load dependency z for procedure MictlanBlockTransform!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MexicraftMod.LOGGER.warn("Failed to load dependency world for procedure MictlanBlockTransform!");
			return;
		}
		// Accepts an Integer or a Double under each coordinate key and widens it to double; any
		// other boxed type throws ClassCastException. Every BlockPos casts the value back to int,
		// so an x of 12 becomes 12.0 and then 12 again.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A World supplies its own dimension key, while any other IWorld falls back to
		// World.field_234918_g_. The result is compared against the key built from
		// mexicraft:mictlan, so outside that dimension nothing changes.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mexicraft:mictlan"))) {
			// First group: if the block at the position is either of these two Blocks fields, the
			// else branch at the bottom turns it into MictlanstoneBlock and no later group is
			// checked.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
					&& Blocks.field_150347_e.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				// Second group: a match on any of these five fields jumps to the else branch that
				// swaps in MictlansoilBlock.
				if (Blocks.field_150346_d.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
						&& Blocks.field_196658_i.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
						&& Blocks.field_196660_k.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
						&& Blocks.field_196661_l.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
						&& Blocks.field_185774_da.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
					// Third group: six Blocks fields plus AhuehueteSaplingBlock.block. A match
					// goes to the func_175655_b call below instead of a replacement.
					if (Blocks.field_196674_t.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
							&& Blocks.field_196675_u.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
							&& Blocks.field_196676_v.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
							&& Blocks.field_196678_w.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
							&& Blocks.field_196679_x.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
							&& Blocks.field_196680_y.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
							&& AhuehueteSaplingBlock.block.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c()) {
						// Reached only when no group matched. Here only Blocks.field_150458_ak
						// becomes MictlansoilBlock, and any other block is left as it is.
						if (Blocks.field_150458_ak.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = MictlansoilBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// carry over matching block state properties from the replaced block
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								// Finds, on the new block, a property with the same name as the
								// old one. A name the new block lacks gives null and is skipped,
								// so only shared property names carry over.
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										// If func_206870_a throws because the old value does not
										// fit the new property, the empty catch keeps the new
										// block's default for that property and the loop goes on
										// with the rest.
										_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes the new state once the loop has copied every property it
							// could.
							world.func_180501_a(_bp, _bs, 3);
						}
					} else {
						// Unlike the other branches, no replacement state is built here; only the
						// position and false are passed to func_175655_b.
						world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
					}
				} else {
					// The same property-carrying copy as above, with MictlansoilBlock as the
					// target, for the five blocks of the second group.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = MictlansoilBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else {
				// The same copy again, targeting MictlanstoneBlock, for the two blocks of the
				// first group.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MictlanstoneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
