/*
 * Registers one head-slot armor item whose material returns zero from each numeric method and
 * whose worn look comes from a small custom model. initElements builds the material and queues a
 * supplier for the ArmorItem. When that item is asked for its armor model, it builds a fresh
 * BipedModel and swaps in the root renderer of Modelunknown, which holds two stacked boxes and two
 * tilted flat planes.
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
public class PinataSpikeLightBlueItem extends MexicraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with this id, so null is only the starting
	 * value; the helmet id matches the registry name set in initElements.
	 */
	@ObjectHolder("mexicraft:pinata_spike_light_blue_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:pinata_spike_light_blue_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:pinata_spike_light_blue_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:pinata_spike_light_blue_boots")
	public static final Item boots = null;
	public PinataSpikeLightBlueItem(MexicraftModElements instance) {
		super(instance, 571);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks an array entry, but multiplying by 0 makes every result 0,
				// e.g. 15 * 0 = 0.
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
				return "pinata_spike_light_blue";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda is a supplier, so the ArmorItem is built when the supplier is called, not
		// when initElements runs.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, so nothing is shared between wearers; the
				// next three lines set fields from living and defaultModel.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new Modelunknown().model;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The suffix is "2" only for LEGS; this item is HEAD, so the path always ends in
				// _layer_1.png.
				return "mexicraft:textures/models/armor/pinata_hat_mexican_pink__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinata_spike_light_blue_helmet"));
	}
	/**
	 * Rendering goes only through the root renderer model, so bone2 and bone3 draw because they
	 * are attached under it.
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
			// The first box spans x -2..2, y -13..-8, z -2..2; the second spans y -16..-13, so it
			// sits directly on top of the first.
			addBoxHelper(model, 0, 0, -2.0F, -13.0F, -2.0F, 4, 5, 4, 0.0F, false);
			addBoxHelper(model, 0, 9, -1.0F, -16.0F, -1.0F, 2, 3, 2, 0.0F, false);
			
			bone2 = new ModelRenderer(this);
			// Both planes pivot at y -16, the top face of the smaller box, so they fan out from
			// the tip.
			bone2.func_78793_a(0.0F, -16.0F, 0.0F);
			// -0.6109 rad is about -35 degrees; bone3 uses -1.0472, about -60, so the two planes
			// tilt by different amounts.
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			model.func_78792_a(bone2);
			// Depth 0 makes this a flat quad; both planes read texture from U 0, V 14.
			addBoxHelper(bone2, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
			
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -16.0F, 0.0F);
			setRotationAngle(bone3, -1.0472F, 0.0F, 0.0F);
			model.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, e.g. a yaw of 90 becomes about 1.571.
			model.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			model.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on whatever mirror flag the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer, so later boxes added through the short overload
		// inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
