package net.mcreator.mexicraft.enchantment;

import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Obsidian Sole: boots carrying it walk on obsidian shards unhurt (see ShardDamageProcedure).
 */
@MexicraftModElements.ModElement.Tag
public class ObsidianSoleEnchantment extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this once the enchantment is registered. It is null before then.
	 */
	@ObjectHolder("mexicraft:obsidian_sole")
	public static final Enchantment enchantment = null;

	public ObsidianSoleEnchantment(MexicraftModElements instance) {
		super(instance, 2331);
	}

	@Override
	public void initElements() {
		// FEET is the slot where the enchantment counts while it is worn.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.FEET).setRegistryName("obsidian_sole"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// ARMOR_FEET limits which items can carry it. The slots passed in decide where it
			// takes effect.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		/**
		 * A single level: the soles either protect or they don't.
		 */
		@Override
		public int func_77325_b() {
			return 1;
		}
	}
}
