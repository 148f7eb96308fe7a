/*
 * Registers a jade shovel: the element queues a supplier that builds a ShovelItem from an
 * anonymous tier of fixed numbers and puts it in the MxTools tab, and the registry later injects
 * the registered item into block.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class JadeShovelItem extends MexicraftModElements.ModElement {
	/**
	 * Set by the registry under mexicraft:jade_shovel once items are registered; it stays null
	 * before then, so read it only after registration.
	 */
	@ObjectHolder("mexicraft:jade_shovel")
	public static final Item block = null;

	public JadeShovelItem(MexicraftModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 10;
			}

			// The tier names a single jade item as its ingredient; JadeItem.block is read each
			// time this runs, not when the tier is built, so it must be injected by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JadeItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("jade_shovel"));
	}
}
