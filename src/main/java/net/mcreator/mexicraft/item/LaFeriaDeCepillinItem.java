/*
 * Registers a rare music disc that holds one per stack and sits in the vanilla tab given by
 * ItemGroup.field_78026_f.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class LaFeriaDeCepillinItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:la_feria_de_cepillin")
	public static final Item block = null;

	public LaFeriaDeCepillinItem(MexicraftModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is taken from MexicraftModElements.sounds when the supplier builds the
			// item, so the record.feriadecepillin key must be in that map by then.
			super(0, MexicraftModElements.sounds.get(new ResourceLocation("mexicraft:record.feriadecepillin")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("la_feria_de_cepillin");
		}
	}
}
