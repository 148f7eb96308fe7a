/*
 * Registers an obsidian shovel through a deferred supplier, using the same kind of fixed anonymous
 * IItemTier as the pickaxe with obsidian shards as its ingredient. Its tier differs from the
 * pickaxe's only in returning 970 from func_200926_a, and it passes 1f rather than the int 1 to
 * the ShovelItem constructor.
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
public class ObsidianShovelItem extends MexicraftModElements.ModElement {
	/**
	 * Injected by Forge from the "obsidian_shovel" registration, whose name must match this holder
	 * string for the injection to find it.
	 */
	@ObjectHolder("mexicraft:obsidian_shovel")
	public static final Item block = null;
	public ObsidianShovelItem(MexicraftModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 970;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianShardItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("obsidian_shovel"));
	}
}
