/*
 * Registers pinata_spike_black_helmet, a HEAD-slot ArmorItem whose worn shape comes from
 * Modelunknown. initElements builds one anonymous IArmorMaterial of constant values and queues the
 * item, which uses that material. On the client, getArmorModel builds a fresh BipedModel on each
 * call and swaps in a new Modelunknown root, whose constructor lays out boxes through the static
 * addBoxHelper overloads.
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
public class PinataSpikeBlackItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:pinata_spike_black_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:pinata_spike_black_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:pinata_spike_black_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:pinata_spike_black_boots")
	public static final Item boots = null;
	public PinataSpikeBlackItem(MexicraftModElements instance) {
		super(instance, 583);
	}

	@Override
	public void initElements() {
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
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pinata_spike_black";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxMiscItemGroup.tab)) {
			// Modelunknown is built only inside this client-only override, matching the
			// client-only addBoxHelper its constructor calls.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call makes a new BipedModel and a new Modelunknown, so no model state is
				// shared between wearers; the other copied fields keep it in step with the wearer
				// and with defaultModel.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelunknown().model;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS picks layer 2, so the HEAD slot used here gives ..._layer_1.png.
				return "mexicraft:textures/models/armor/pinata_hat_mexican_pink__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinata_spike_black_helmet"));
	}

	/**
	 * Builds a root part with two stacked boxes and two child parts hinged at the top of the upper
	 * box, each holding one zero-depth 4 by 6 panel at a different x angle.
	 */
	public static class Modelunknown extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		public Modelunknown() {
			field_78090_t = 32;
			field_78089_u = 32;
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 0.0F, 0.0F);
			// This box spans y -13 to -8 and the 2 by 3 by 2 box spans -16 to -13, so the small
			// box sits on top.
			addBoxHelper(model, 0, 0, -2.0F, -13.0F, -2.0F, 4, 5, 4, 0.0F, false);
			addBoxHelper(model, 0, 9, -1.0F, -16.0F, -1.0F, 2, 3, 2, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// A pivot at y -16 puts the hinge at the top edge of the small box.
			bone2.func_78793_a(0.0F, -16.0F, 0.0F);
			// -0.6109 rad is about -35 degrees and bone3's -1.0472 about -60, so the two equal
			// panels fan apart from the same hinge.
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			model.func_78792_a(bone2);
			// dz 0 makes a flat panel 4 wide and 6 tall, spanning y -6 to 0 from its pivot.
			addBoxHelper(bone2, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -16.0F, 0.0F);
			setRotationAngle(bone3, -1.0472F, 0.0F, 0.0F);
			model.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
						   float blue, float opacity) {
			// Only the root is drawn here; bone2 and bone3 are reached only through the
			// func_78792_a calls that hand them to model.
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, opacity);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch arrive in degrees
			this.model.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.model.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Passes the renderer's current mirror flag back in, so only the eleven-argument form changes
	 * it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is written before the box call so that call sees it, and it stays set for later
		// boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
