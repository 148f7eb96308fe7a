/*
 * Registers an obsidian pickaxe by adding a supplier to the mod's element item list; the pickaxe
 * is built from an anonymous IItemTier that returns fixed values and names one ObsidianShardItem
 * stack as its ingredient. After registration, Forge injects the resulting item into the static
 * block field through its @ObjectHolder name.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class ObsidianPickaxeItem extends MexicraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as mexicraft:obsidian_pickaxe, so it must
	 * not be read before registration completes.
	 */
	@ObjectHolder("mexicraft:obsidian_pickaxe")
	public static final Item block = null;
	public ObsidianPickaxeItem(MexicraftModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the PickaxeItem and its tier exist only once the
		// element list invokes this supplier, not while initElements runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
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
				// ObsidianShardItem.block is read each time the tier is asked for its ingredient,
				// so it is only non-null after that item has been injected.
				return Ingredient.func_193369_a(new ItemStack(ObsidianShardItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MxToolsItemGroup.tab)) {
		}.setRegistryName("obsidian_pickaxe"));
	}
}
