/*
 * Adds a head-slot straw sombrero armour item with a zero-stat material. The item is drawn by
 * swapping the head part of a fresh biped model for the two-box hat from Modelhat. initElements
 * builds the material and queues the helmet, and Forge fills the matching holder once it is
 * registered. On the client, getArmorModel copies the wearer's pose flags into that biped model
 * each time it is asked.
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
public class StrawSombreroItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:straw_sombrero_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:straw_sombrero_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:straw_sombrero_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:straw_sombrero_boots")
	public static final Item boots = null;

	public StrawSombreroItem(MexicraftModElements instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		// Material with no protection: durability is the slot's table entry times zero, so 0 for
		// every slot, and armour, enchantability, toughness and knockback resistance are all 0.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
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
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient gives the hat no repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name the game uses when building armour texture names; getArmorTexture
				// below supplies the path used instead.
				return "straw_sombrero";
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
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxMiscItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// Each call builds a new biped model and a new Modelhat and swaps only the
						// head for the hat, so the other parts stay the default biped parts.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new Modelhat().hat;
						// Crouch and child scale come from the wearer and sitting comes from the
						// default model, so the hat lines up with the rest of the body.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Single texture path for every slot and layer type.
						return "mexicraft:textures/sombrero_straw_layer_1.png";
					}
				}.setRegistryName("straw_sombrero_helmet"));
	}

	public static class Modelhat extends EntityModel<Entity> {
		private final ModelRenderer hat;
	
		public Modelhat() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			
			// The brim is a 12 by 1 by 12 box at y -7 with texture from 16,51, and the crown is a
			// 9 by 2 by 9 box above it at y -9 with texture from 28,39.
			addBoxHelper(hat, 16, 51, -6.0F, -7.0F, -6.0F, 12, 1, 12, 0.0F, false);
	
			addBoxHelper(hat, 28, 39, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false);
	
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch arrive in degrees, the model wants radians
			this.hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch drives the X rotation and yaw the Y rotation; for example, a yaw of 90 degrees
			// becomes about 1.571.
			this.hat.field_78795_f = headPitch / (180F / (float) Math.PI);
	
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			this.hat.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Sets all three rotation angles at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag set here stays on the renderer for any later box.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
