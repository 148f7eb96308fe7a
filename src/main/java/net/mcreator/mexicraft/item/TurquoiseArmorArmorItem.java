/*
 * Registers four turquoise armor pieces (head, chest, legs and feet) that share one inline
 * IArmorMaterial built in initElements. Each piece is an anonymous ArmorItem whose getArmorTexture
 * picks the second texture layer for the legs slot and the first for the others. All four
 * suppliers capture the same material object, so changing a material value changes every piece.
 * Forge fills the four holder fields by the registry names set on each piece.
 */
package net.mcreator.mexicraft.item;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class TurquoiseArmorArmorItem extends MexicraftModElements.ModElement {
	/**
	 * Each holder path must equal the name passed to setRegistryName below. All four fields stay
	 * null until the items are registered.
	 */
	@ObjectHolder("mexicraft:turquoise_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:turquoise_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:turquoise_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:turquoise_armor_armor_boots")
	public static final Item boots = null;

	public TurquoiseArmorArmorItem(MexicraftModElements instance) {
		super(instance, 697);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a four-entry table, and the result is
				// scaled by 40. Index 0 gives 13 × 40 = 520, index 1 gives 600, index 2 gives 640
				// and index 3 gives 440. Any index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the table above, so the entry positions in both
				// arrays must line up; for example, index 2 gives 7 here and 640 there.
				return new int[] { 3, 6, 7, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			@Override
			public Ingredient func_200898_c() {
				// The repair ingredient is a one-item stack of TurquoiseItem.block, read when this
				// method runs.
				return Ingredient.func_193369_a(new ItemStack(TurquoiseItem.block, 1));
			}

			// Because of @OnlyIn(Dist.CLIENT), this method is removed on the dedicated server, so
			// no server-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "turquoise_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 1;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a fresh ArmorItem when called; only the material object is shared
		// between them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings resolve to mexicraft:textures/models/armor/turquoise__layer_2.png, and
				// every other slot resolves to the layer_1 file. The same expression is repeated
				// in all four pieces, so a texture change must be made in each one.
				return "mexicraft:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("turquoise_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mexicraft:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("turquoise_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mexicraft:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("turquoise_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mexicraft:textures/models/armor/turquoise__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("turquoise_armor_armor_boots"));
	}
}
