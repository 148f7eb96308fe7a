/*
 * Registers a sword-type item with an inline IItemTier that is repaired with ItztliCrystalItem's
 * item. When the item is used on a block, it passes that block's position, the world, the player
 * and the held stack to TrompoCut1Procedure. The item is built lazily by the supplier given in
 * initElements and is named tecpatl, which must match the holder path for Forge to fill the static
 * field.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
import net.mcreator.mexicraft.procedures.TrompoCut1Procedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class TecpatlItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:tecpatl")
	public static final Item block = null;

	public TecpatlItem(MexicraftModElements instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		// The tier values 400, 12f, 4f, 3 and 20 are fixed constants. The 3 and 2f passed after
		// the tier go to the SwordItem constructor and are separate from them.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Wraps a one-item stack of ItztliCrystalItem.block as the tier's ingredient. The
				// field is read each time this method is called, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(ItztliCrystalItem.block, 1));
			}
		}, 3, 2f, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Used on a block: the trompo there, if any, loses one slice to this knife.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// All values are boxed into one String-keyed map. The clicked position's x, y and
				// z go in as Integer objects beside the world, the player and the stack.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TrompoCut1Procedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("tecpatl"));
	}
}
