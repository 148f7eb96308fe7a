/*
 * Defines one armor material and registers a helmet, chestplate, leggings and boots built on it,
 * each placed in the combat item group. All four share the material instance created in
 * initElements. Each piece picks its worn texture layer by slot: the leggings slot uses layer 2
 * and every other slot uses layer 1. Forge fills the four static fields from their registry ids
 * after registration.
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
public class ObsidianArmorArmorItem extends MexicraftModElements.ModElement {
	/**
	 * Stays null until Forge fills it after registration, as do the other three fields.
	 */
	@ObjectHolder("mexicraft:obsidian_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:obsidian_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:obsidian_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:obsidian_armor_armor_boots")
	public static final Item boots = null;

	public ObsidianArmorArmorItem(MexicraftModElements instance) {
		super(instance, 696);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by the slot index, ordered feet, legs, chest, head.
				// Durability is the base times 24, so boots 312, leggings 360, chestplate 384 and
				// helmet 264.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 24;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot in the same order: boots 3, leggings 4, chestplate 6,
				// helmet 3.
				return new int[] { 3, 4, 6, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Obsidian shards repair all four pieces.
				return Ingredient.func_193369_a(new ItemStack((ObsidianShardItem.block), 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "obsidian_armor_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness 1 and knockback resistance 0 below.
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings take texture layer 2, the inner layer drawn around the legs; every
				// other piece uses layer 1.
				return "mexicraft:textures/models/armor/obsidian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mexicraft:textures/models/armor/obsidian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mexicraft:textures/models/armor/obsidian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mexicraft:textures/models/armor/obsidian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armor_armor_boots"));
	}
}
