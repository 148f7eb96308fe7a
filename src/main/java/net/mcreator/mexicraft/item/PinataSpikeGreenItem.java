/*
 * Sets up one armor item for the HEAD slot and, for the client, the custom geometry drawn when it
 * is worn. initElements captures a zero-valued material in a supplier that constructs the
 * ArmorItem on demand. getArmorModel then places the root of a freshly built Modelunknown into a
 * new BipedModel as its head. Modelunknown's constructor builds a block, a cap and two angled
 * planes through addBoxHelper, and both its render method and its head-rotation method act on the
 * root part alone.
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
public class PinataSpikeGreenItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:pinata_spike_green_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:pinata_spike_green_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:pinata_spike_green_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:pinata_spike_green_boots")
	public static final Item boots = null;
	public PinataSpikeGreenItem(MexicraftModElements instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		// The supplier below captures this single material instance, and every item it creates
		// shares it; its getters return constants and hold no state.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The armor values are multiplied by 0, so for any index from 0 to 3 the result is
				// 0; for example, index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "pinata_spike_green";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each call builds a new Modelunknown, so the constructor's geometry work repeats
				// on every call; the private field is accessible because both classes are nested
				// in one top-level class.
				armorModel.field_78116_c = new Modelunknown().model;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ignores the stack and the entity; a HEAD-slot call yields _layer_1.png.
				return "mexicraft:textures/models/armor/pinata_hat_mexican_pink__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinata_spike_green_helmet"));
	}
	public static class Modelunknown extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		public Modelunknown() {
			field_78090_t = 32;
			// With 32 as both texture dimensions, each region fits: the planes at v=14 are 0+6 = 6
			// rows tall, ending at v=20, and 2*(0+4) = 8 columns wide.
			field_78089_u = 32;
	
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(model, 0, 0, -2.0000F, -13.0000F, -2.0000F, 4, 5, 4, 0.0F, false);
			addBoxHelper(model, 0, 9, -1.0000F, -16.0000F, -1.0000F, 2, 3, 2, 0.0F, false);
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -16.0F, 0.0F);
			// Rotation values are in radians, as the degree conversion in func_225597_a_ shows;
			// -0.6109 is about -35 degrees.
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			model.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 14, -2.0000F, -6.0F, 0.0000F, 4, 6, 0, 0.0F, false);
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -16.0F, 0.0F);
			setRotationAngle(bone3, -1.0472F, 0.0F, 0.0F);
			// Attaching the plane as a child makes the root's transforms apply to it, so head
			// rotation set on the root also swings both planes.
			model.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 14, -2.0000F, -6.0F, 0.0000F, 4, 6, 0, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float r, float g, float b, float a) {
			// Draws the root and, through it, both child planes with the given light, overlay and
			// color.
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, r, g, b, a);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			model.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			model.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written before the box is added because the box reads the renderer's
		// flag; each call in the constructor passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
