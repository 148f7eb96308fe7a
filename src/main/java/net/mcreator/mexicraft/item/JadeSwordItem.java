/*
 * Registers a jade sword: the element queues a supplier that builds a SwordItem from an anonymous
 * tier of fixed numbers, with 3 and -2.6 passed to the sword, and puts it in the MxCombat tab.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class JadeSwordItem extends MexicraftModElements.ModElement {
	/**
	 * Set by the registry under mexicraft:jade_sword after items are registered; it stays null
	 * before then.
	 */
	@ObjectHolder("mexicraft:jade_sword")
	public static final Item block = null;

	public JadeSwordItem(MexicraftModElements instance) {
		super(instance, 674);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1610;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 10;
			}

			// The ingredient is one jade item, read from JadeItem.block when this runs, so the
			// jade item must already be injected.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JadeItem.block, 1));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
		}.setRegistryName("jade_sword"));
	}
}
