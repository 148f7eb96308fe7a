/*
 * Registers pig_backbone_cooked as an edible item in the prepared-food tab; unlike PigBackboneItem
 * it runs no procedure after eating. initElements queues a supplier of FoodItemCustom, and Forge
 * later fills the static holder.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxPrepFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class PigBackboneCookedItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:pig_backbone_cooked")
	public static final Item block = null;
	public PigBackboneCookedItem(MexicraftModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxPrepFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(2f).func_221451_a().func_221453_d()));
			setRegistryName("pig_backbone_cooked");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
