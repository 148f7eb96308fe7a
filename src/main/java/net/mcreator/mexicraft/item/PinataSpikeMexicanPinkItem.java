/*
 * Registers a single HEAD-slot ArmorItem backed by an anonymous material whose int and float
 * methods all return zero. initElements defers construction by adding a Supplier to the element's
 * item list. On the client, getArmorModel makes a new BipedModel and swaps in the root renderer of
 * the nested Modelunknown. That root is built from boxes added through the static addBoxHelper
 * overloads. Modelunknown draws only its root, and its pose method rotates the root by the
 * wearer's head yaw and pitch.
 */
package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class PinataSpikeMexicanPinkItem extends MexicraftModElements.ModElement {
	/**
	 * Forge fills each null final by reflection with the item registered under its id once
	 * registration runs, so earlier reads return null.
	 */
	@ObjectHolder("mexicraft:pinata_spike_mexican_pink_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:pinata_spike_mexican_pink_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:pinata_spike_mexican_pink_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:pinata_spike_mexican_pink_boots")
	public static final Item boots = null;
	public PinataSpikeMexicanPinkItem(MexicraftModElements instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		// Each per-slot method indexes a four-entry table with func_188454_b, which must give 0 to
		// 3 or the array lookup throws. The first multiplies its entry by 0 and the second reads
		// zeros, so every slot, HEAD for instance, gets 0.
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
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// A fixed string equal to the prefix shared by this class's item ids.
				return "pinata_spike_mexican_pink";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return  0;
			}

		};
		// Because a Supplier is added rather than an item, the anonymous ArmorItem with its HEAD
		// slot and registry name is built only when the item list calls get.
		elements.items.add((Supplier<Item>) () -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MxMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// Every call allocates its own BipedModel and Modelunknown, so no model state is
				// shared between wearers. Two flags come from the wearer and one from _default.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelunknown().model;
				armorModel.field_228270_o_ = (living.func_225608_bj_());
				armorModel.field_217113_d = (_default.field_217113_d);
				armorModel.field_217114_e = (living.func_70631_g_());
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer_2, so the HEAD slot this item is built for resolves to
				// the layer_1.png file.
				String layer = "mexicraft:textures/models/armor/pinata_hat_mexican_pink__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				return layer;
			}
		}.setRegistryName("pinata_spike_mexican_pink_helmet"));
	}

	/**
	 * The enclosing item class reads the private field model directly, which Java allows for
	 * nested-class members.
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
			// Position plus size puts the first box at x -2..2, y -13..-8, z -2..2. The second
			// covers y -16..-13 and stacks on top of it, using texture offset (0,9).
			PinataSpikeMexicanPinkItem.addBoxHelper(model, 0, 0, -2.0F, -13.0F, -2.0F, 4, 5, 4, 0.0F, false);
			PinataSpikeMexicanPinkItem.addBoxHelper(model, 0, 9, -1.0F, -16.0F, -1.0F, 2, 3, 2, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// The pivot at y -16 matches the top of the small box, so the tilt below rotates the
			// flat 4x6 plane around that edge. -0.6109 rad is roughly -35 degrees.
			bone2.func_78793_a(0.0F, -16.0F, 0.0F);
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			// bone2 is drawn only because it is passed to model, the single part render draws.
			model.func_78792_a(bone2);
			PinataSpikeMexicanPinkItem.addBoxHelper(bone2, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -16.0F, 0.0F);
			// Identical plane and texture offset to bone2, but a steeper -1.0472 rad (about -60
			// degrees), so the copies spread apart.
			setRotationAngle(bone3, -1.0472F, 0.0F, 0.0F);
			model.func_78792_a(bone3);
			PinataSpikeMexicanPinkItem.addBoxHelper(bone3, 0, 14, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn here; bone2 and bone3 are reached through it.
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Degrees divided by 180/pi become radians: a headPitch of 45 gives 45 / 57.2958 ≈
			// 0.7854. Only the root is rotated directly.
			this.model.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.model.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
	{
		// Reusing the renderer's current field_78809_i means this overload adds a box without
		// altering that flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
	{
		// The flag is set on the renderer before the box is added and stays in effect for later
		// boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
