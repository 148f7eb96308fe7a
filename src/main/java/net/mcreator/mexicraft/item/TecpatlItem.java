package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered at order 677 through the mod's element list.
 */
@MexicraftModElements.ModElement.Tag
public class TecpatlItem extends MexicraftModElements.ModElement {
	/**
	 * Filled by Forge once "mexicraft:tecpatl" is registered; null before that.
	 */
	@ObjectHolder("mexicraft:tecpatl")
	public static final Item block = null;

	public TecpatlItem(MexicraftModElements instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		// Tier values in order: durability 400, mining speed 12, attack bonus 4, harvest level 3,
		// enchantability 20.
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
				// Repairs with one itztli crystal; that item must be registered before this
				// ingredient is used.
				return Ingredient.func_193369_a(new ItemStack(ItztliCrystalItem.block, (int) (1)));
			}
		}, 3, 2f, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
		}.setRegistryName("tecpatl"));
	}
}
