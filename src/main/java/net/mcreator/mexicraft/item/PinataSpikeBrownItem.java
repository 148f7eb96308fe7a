/*
 * Registers one head-slot armor item and the client model used to draw it. initElements builds an
 * armor material whose numeric methods all return 0. It then queues a supplier that creates the
 * ArmorItem with that material, the MxMiscItemGroup tab and the registry name the helmet field
 * points at. When the item is worn, getArmorModel swaps a fresh Modelunknown part in for the head
 * part of a new BipedModel, and getArmorTexture picks the texture path. Modelunknown's boxes go
 * through the static addBoxHelper overloads, which leave the mirror flag set on the renderer they
 * touch.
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
public class PinataSpikeBrownItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills this final null field with the registered item of this name, which matches the
	 * registry name given to the helmet in initElements.
	 */
	@ObjectHolder("mexicraft:pinata_spike_brown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:pinata_spike_brown_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:pinata_spike_brown_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:pinata_spike_brown_boots")
	public static final Item boots = null;

	public PinataSpikeBrownItem(MexicraftModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		// The slot-indexed methods read a four-element array, so func_188454_b must yield 0 to 3
		// or the access throws; multiplying by 0 turns every entry into 0, e.g. index 1 gives 15 *
		// 0 = 0.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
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
				return "pinata_spike_brown";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda is a supplier, so the item is built only when the list is drained, and each
		// item built from it shares this one armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and Modelunknown are made on every call, so nothing carries
				// over between calls.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelunknown().model;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; any other slot, HEAD included, gets layer 1.
				return "mexicraft:textures/models/armor/pinata_hat_" + "mexican" + "_pink__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinata_spike_brown_helmet"));

	}

	public static class Modelunknown extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelunknown() {
			field_78090_t = 32;
			field_78089_u = 32;

			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 0.0F, 0.0F);

			// The first box spans y -13 to -8 and the second y -16 to -13, so the 2x3x2 box rests
			// on top of the 4x5x4 one.
			addBoxHelper(model, 0, 0, -2.0F, -13.0F, -2.0F, 4, 5, 4, 0.0F, false);
			addBoxHelper(model, 0, 9, -1.0F, -16.0F, -1.0F, 2, 3, 2, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// The pivot at y -16 is the top face of the upper box, so the bones below hinge from
			// the tip.
			bone2.func_78793_a(0.0F, -16.0F, 0.0F);


			// This writes the field that func_225597_a_ fills with pitch in radians, so bone2
			// keeps a fixed tilt of -0.6109 set only here.
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			model.func_78792_a(bone2);

			// Depth 0 makes a flat 4x6 plane reaching from 6 above the pivot down to it.
			addBoxHelper(bone2, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -16.0F, 0.0F);


			// bone3 repeats bone2's pivot, box and texture offset 0,14 and differs only by the
			// larger tilt -1.0472.
			setRotationAngle(bone3, -1.0472F, 0.0F, 0.0F);
			model.func_78792_a(bone3);

			addBoxHelper(bone3, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only model is passed on; bone2 and bone3 are linked to it above with func_78792_a.
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head yaw and pitch arrive in degrees; the renderer expects radians
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π is about 57.2958, so a pitch of 45 becomes about 0.7854; the bone tilts stay
			// as built.
			model.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			model.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	// Patching Helpers

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing the renderer's current field_78809_i makes the other overload's assignment a
		// no-op, so the mirror flag stays as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added and stays set afterwards, so later calls on
		// this renderer see it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
