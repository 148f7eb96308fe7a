/*
 * Registers four jade armor pieces (helmet, chestplate, leggings and boots) that share one
 * anonymous IArmorMaterial built in initElements. Each piece is an anonymous ArmorItem in the
 * combat item group, and each returns the same texture path, picking layer 2 for the LEGS slot and
 * layer 1 for the other slots. The static holders are filled by Forge with the registered items.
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
public class JadeArmorArmorItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:jade_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:jade_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:jade_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:jade_armor_armor_boots")
	public static final Item boots = null;
	public JadeArmorArmorItem(MexicraftModElements instance) {
		super(instance, 695);
	}
	
	@Override
	public void initElements() {
		// The four slot methods index fixed arrays by slot.func_188454_b(), so that index must lie
		// between 0 and 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base is multiplied by 10, so index 0 gives 130 and index 3 gives
				// 110.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// These are the per-slot values, unscaled: 2, 5, 7 and 2 for indices 0 to 3.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 5;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// Built from one JadeItem.block, so JadeItem must be registered before this
				// material is used.
				return Ingredient.func_193369_a(new ItemStack(JadeItem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returns the material name string; getArmorTexture below builds its own path
				// rather than using it.
				return "jade_armor_armor";
			}
			public float func_200901_e() {
				return 1f;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// The four suppliers capture the one armormaterial, so changing it affects every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The type argument is ignored and the slot picks the layer: LEGS gives
				// jade__layer_2.png, every other slot gives jade__layer_1.png.
				return "mexicraft:textures/models/armor/" + "jade__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jade_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mexicraft:textures/models/armor/" + "jade__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jade_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mexicraft:textures/models/armor/" + "jade__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jade_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mexicraft:textures/models/armor/" + "jade__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jade_armor_armor_boots"));
	}
}
