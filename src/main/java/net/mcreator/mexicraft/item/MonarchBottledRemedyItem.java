/*
 * Defines a single-stack, uncommon drink item in the drinks tab whose food value gives 0 hunger
 * and 0 saturation. Drinking it runs MonarchRemedyEffectProcedure on the drinker, and its tooltip
 * adds a fixed label line.
 */
package net.mcreator.mexicraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxDrinksItemGroup;
import net.mcreator.mexicraft.procedures.MonarchRemedyEffectProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class MonarchBottledRemedyItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:monarch_bottled_remedy")
	public static final Item block = null;

	public MonarchBottledRemedyItem(MexicraftModElements instance) {
		super(instance, 672);
	}

	@Override
	public void initElements() {
		// Registered through a supplier, so the item is built when the registry event runs.
		elements.items.add((Supplier<Item>) () -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MxDrinksItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("monarch_bottled_remedy");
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
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The label is appended after the base tooltip lines.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Monarch Label"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Keeps the base result so the normal consume handling decides the returned stack; the
			// procedure then runs with the drinker under the key "entity", after consumption.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MonarchRemedyEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
