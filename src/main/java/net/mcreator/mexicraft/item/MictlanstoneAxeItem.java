/*
 * Registers the mictlanstone axe as a lazily built AxeItem in MxToolsItemGroup, with a tier from
 * an anonymous IItemTier of fixed values whose ingredient is one MictlanstoneBlock.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.block.MictlanstoneBlock;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class MictlanstoneAxeItem extends MexicraftModElements.ModElement {

	@ObjectHolder("mexicraft:mictlanstone_axe")
	public static final Item block = null;

	public MictlanstoneAxeItem(MexicraftModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Of the four mictlanstone tools, only the first tier value differs (145 here, 150
		// pickaxe, 143 hoe, 134 shovel); the other tier values match.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 145;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// MictlanstoneBlock.block is read on each call, so it picks up the injected block
				// rather than an early null.
				return Ingredient.func_193369_a(new ItemStack(MictlanstoneBlock.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("mictlanstone_axe"));
	}
}
