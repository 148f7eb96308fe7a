/*
 * Defines a drinkable golden bubble, a food item with a drink use action and sound. After the
 * inherited finish-use handling, it passes the drinking entity to GoldenBubbleDrunkProcedure.
 * initElements queues a supplier for the item, and Forge injects it into block under the id that
 * setRegistryName must match.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMiscItemGroup;
import net.mcreator.mexicraft.procedures.GoldenBubbleDrunkProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class GoldenBubbleItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:golden_bubble")
	public static final Item block = null;
	public GoldenBubbleItem(MexicraftModElements instance) {
		super(instance, 540);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values 4 and 0.3f, with func_221453_d closing the builder.
			super(new Item.Properties().func_200916_a(MxMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("golden_bubble");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first and its stack is returned unchanged; the procedure gets a map
			// holding only the "entity" key, added after super's handling of that entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GoldenBubbleDrunkProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
