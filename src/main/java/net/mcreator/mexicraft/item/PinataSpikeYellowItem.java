/*
 * Defines one head-slot wearable: initElements creates an anonymous armor material and queues a
 * supplier for the helmet item. The item's client-side getArmorModel builds a fresh BipedModel
 * whose head part is replaced by the root of Modelunknown. That mesh is a root renderer with two
 * stacked boxes plus two tilted flat planes on child renderers, and each box is added through the
 * static addBoxHelper overloads. Four ObjectHolder fields name registry ids, yet only the helmet
 * is registered here.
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
public class PinataSpikeYellowItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects these fields from the item registry once registration finishes; before that
	 * they are null, so initElements must not depend on them.
	 */
	@ObjectHolder("mexicraft:pinata_spike_yellow_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:pinata_spike_yellow_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:pinata_spike_yellow_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:pinata_spike_yellow_boots")
	public static final Item boots = null;

	/**
	 * Hands the shared MexicraftModElements instance and this element's fixed number to the base
	 * ModElement.
	 */
	public PinataSpikeYellowItem(MexicraftModElements instance) {
		super(instance, 572);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by the supplier, so each helmet it creates uses
		// the same object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry chosen by slot.func_188454_b() is multiplied by zero, so the
				// result is 0 for every slot; indexes outside 0..3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so the value is 0 for each valid slot index.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Apart from this string, the material is identical to the white element's.
				return "pinata_spike_yellow";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};

		// The ArmorItem is constructed only when the supplier is invoked, not while initElements
		// runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxMiscItemGroup.tab)) {

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call allocates a new BipedModel and a new Modelunknown, with no reuse
				// between frames; field_78116_c is then replaced by the custom root renderer.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelunknown().model;
				// Two values are copied from the wearer and one from defaultModel, which is read
				// but not returned.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects suffix 2 and every other slot selects 1, so this HEAD item always
				// resolves to the layer_1.png path.
				return "mexicraft:textures/models/armor/" + "pinata_hat_mexican_pink__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinata_spike_yellow_helmet"));
	}

	/**
	 * Both bones are pivoted at y -16 and carry the same flat box; only their x rotations differ.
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
			// The boxes stack along the centre: 4x5x4 from y -13 to -8, with 2x3x2 on top from y
			// -16 to -13.
			addBoxHelper(model, 0, 0, -2.0F, -13.0F, -2.0F, 4, 5, 4, 0.0F, false);
			addBoxHelper(model, 0, 9, -1.0F, -16.0F, -1.0F, 2, 3, 2, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -16.0F, 0.0F);
			// The angles are radians, about -35 degrees here and about -60 for bone3, which gives
			// the two planes different tilts.
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			model.func_78792_a(bone2);
			// Zero depth turns the box into a flat 4x6 plane that spans y -6 to 0 above the pivot.
			addBoxHelper(bone2, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -16.0F, 0.0F);
			setRotationAngle(bone3, -1.0472F, 0.0F, 0.0F);
			model.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered directly; the two bones were passed to it through
			// func_78792_a during construction.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees divided by 180/π give radians; for example, a headPitch of 45 becomes about
			// 0.7854.
			this.model.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.model.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Feeds the renderer's existing field_78809_i back in, so the flag keeps its value.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added and is not restored, so it carries over to later
		// boxes on this renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
