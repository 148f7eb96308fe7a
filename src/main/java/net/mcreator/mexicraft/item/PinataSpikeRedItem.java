/*
 * Registers one head-slot armor item that draws a custom hat model, placed in the MxMiscItemGroup
 * tab. initElements builds an armor material whose numeric values are all zero, then queues a
 * supplier that creates the helmet. When the helmet is worn, getArmorModel puts the root of a
 * fresh Modelunknown in a new biped model's head part. Modelunknown adds its boxes through the
 * addBoxHelper overloads and turns its root to follow the wearer's head.
 */
package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMiscItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class PinataSpikeRedItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once an item with this registry name exists; the
	 * name matches the helmet registered in initElements.
	 */
	@ObjectHolder("mexicraft:pinata_spike_red_helmet")
	public static final Item helmet = null;
	/**
	 * The chestplate, leggings and boots holders use the same lookup, but initElements adds only
	 * the helmet.
	 */
	@ObjectHolder("mexicraft:pinata_spike_red_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:pinata_spike_red_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:pinata_spike_red_boots")
	public static final Item boots = null;
	public PinataSpikeRedItem(MexicraftModElements instance) {
		super(instance, 582);
	}

	@Override
	public void initElements() {
		// Every numeric value this material reports is zero.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's index, so only 0 to 3 are valid; multiplying
				// by 0 makes slot 3 give 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pinata_spike_red";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier delays building the item until the element list runs it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model is made on every call, and only its head part is replaced by a
				// fresh hat root.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelunknown().model;
				// Two state flags are copied from the wearer and one from the default model, so
				// the returned model's pose matches the one it replaces.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the leggings slot; a worn helmet therefore resolves
				// to the _layer_1.png file.
				return "mexicraft:textures/models/armor/pinata_hat_mexican_pink__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinata_spike_red_helmet"));
	}

	/**
	 * Only the root renderer is drawn and rotated; the two tilted planes follow it because they
	 * are attached as its children.
	 */
	public static class Modelunknown extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		public Modelunknown() {
			// Both texture-size fields are 32, which covers the offsets 0, 9 and 14 used below.
			field_78090_t = 32;
			field_78089_u = 32;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 4 by 5 by 4 box spans y -13 to -8, and the 2 by 3 by 2 box spans y -16 to -13,
			// centred on top of it.
			addBoxHelper(model, 0, 0, -2.0F, -13.0F, -2.0F, 4, 5, 4, 0.0F, false);
			addBoxHelper(model, 0, 9, -1.0F, -16.0F, -1.0F, 2, 3, 2, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// The pivot at y -16 is the top of the small box; -0.6109 radians is about -35
			// degrees, against about -60 degrees for bone3.
			bone2.func_78793_a(0.0F, -16.0F, 0.0F);
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			// Without this attach the plane would not be drawn, since the render method draws only
			// the root.
			model.func_78792_a(bone2);
			// Zero depth makes a flat 4 by 6 plane reaching 6 units up from the pivot.
			addBoxHelper(bone2, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -16.0F, 0.0F);
			setRotationAngle(bone3, -1.0472F, 0.0F, 0.0F);
			model.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π, so a 90 degree yaw gives about 1.5708.
			model.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			model.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
