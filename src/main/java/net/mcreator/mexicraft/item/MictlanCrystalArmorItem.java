/*
 * Defines a four-piece armor set that shares one armor material and registers each piece as a
 * lazily built ArmorItem supplier in elements.items, with the registered items later read back
 * through the ObjectHolder fields. The helmet alone swaps in a custom skull model: getArmorModel
 * builds a fresh BipedModel and gives it the head renderer of a new Modelmictlanarmorskull. The
 * other three pieces keep the default model and only pick one of two layer textures by slot. The
 * skull model is a tree of ModelRenderer parts hung off one root, head, and only that root is
 * drawn and turned.
 */
package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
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
public class MictlanCrystalArmorItem extends MexicraftModElements.ModElement {

	/**
	 * Forge fills these static finals with the registered items after registration, so each reads
	 * null before then and should only be used once registries are loaded.
	 */
	@ObjectHolder("mexicraft:mictlan_crystal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mexicraft:mictlan_crystal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mexicraft:mictlan_crystal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mexicraft:mictlan_crystal_armor_boots")
	public static final Item boots = null;

	public MictlanCrystalArmorItem(MexicraftModElements instance) {
		super(instance, 698);
	}

	@Override
	public void initElements() {
		// One material instance, captured by all four suppliers below, so every piece shares its
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Four-entry table indexed by the slot's func_188454_b(), which must fall in 0 to
				// 3; the entry is then scaled by 55, so index 1 gives 15 * 55 = 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling, so index 2 returns 13 straight from the table.
				return new int[]{6, 10, 13, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 45;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// CrystalOfTheMictlanItem.block is read on each call rather than when the material
				// is built, so it sees whatever item has been injected by then.
				return Ingredient.func_193369_a(new ItemStack(CrystalOfTheMictlanItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "mictlan_crystal_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction, so the ArmorItem and its Item.Properties are created
		// only when the supplier is called, and setRegistryName names that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call and _default is only read, never
				// changed; its head part is replaced by the root of a freshly built skull model,
				// field_217113_d is copied from _default, and the other two flags come from the
				// wearer.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelmictlanarmorskull().head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed texture for the helmet whatever slot or type is passed, unlike the
				// other pieces.
				return "mexicraft:textures/mictlanskull.png";
			}
		}.setRegistryName("mictlan_crystal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot is LEGS; the chestplate is worn in CHEST,
				// so it gets mictlan__layer_1.png.
				return "mexicraft:textures/models/armor/" + "mictlan__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mictlan_crystal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in LEGS, so the leggings resolve to mictlan__layer_2.png.
				return "mexicraft:textures/models/armor/" + "mictlan__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mictlan_crystal_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MxCombatItemGroup.tab)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in FEET, so the boots fall through to mictlan__layer_1.png.
				return "mexicraft:textures/models/armor/" + "mictlan__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mictlan_crystal_armor_boots"));
	}

	// Skull helmet model; its head part replaces the default head when the helmet is worn
	public static class Modelmictlanarmorskull extends EntityModel<Entity> {

		/**
		 * Root of the part tree, and the only part drawn and turned; getArmorModel reads it
		 * directly from the outer class.
		 */
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone3;
		private final ModelRenderer head2;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone10;

		public Modelmictlanarmorskull() {
			// Both set to 64 before any renderer is created, since every renderer below is built
			// from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A 10-unit cube offset by -5 on x and z so it is centred on the pivot, with a -0.2
			// delta, textured from (0, 44).
			head.func_78784_a(0, 44).func_228303_a_(-5.0F, -9.5F, -5.0F, 10.0F, 10.0F, 10.0F, -0.2F, false);

			bone = new ModelRenderer(this);
			// First of the front plates, pivoted at z = -3; angles are radians, so -0.1745 is
			// about -10 degrees.
			bone.func_78793_a(0.0F, -8.0F, -3.0F);
			head.func_78792_a(bone);
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			// Size 14 by 12 by 0: the zero depth makes every plate a flat sheet, and all plates
			// share texture origin (27, 32).
			cube_r1.func_78784_a(27, 32).func_228303_a_(-7.0F, -12.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, -6.0F, -3.0F);
			head.func_78792_a(bone2);
			// Side plates come in pairs at x = +4 and x = -4 (bone2 with bone3, bone4 with bone5)
			// whose y and z angles are negated and whose -x copies pass true as the last cube
			// argument; 0.6545 is about 37.5 degrees, 1.9199 about 110.
			setRotationAngle(bone2, -0.3491F, 0.0873F, 0.6545F);
			bone2.func_78784_a(27, 32).func_228303_a_(-8.0F, -13.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(4.0F, -6.0F, -3.0F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1745F, 0.1745F, 1.9199F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 0.0F, 1.0F);
			bone4.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0436F, 0.0F);
			cube_r2.func_78784_a(27, 32).func_228303_a_(-7.0F, -12.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-4.0F, -6.0F, -3.0F);
			head.func_78792_a(bone5);
			setRotationAngle(bone5, -0.1745F, -0.1745F, -1.9199F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 0.0F, 1.0F);
			bone5.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.0436F, 0.0F);
			cube_r3.func_78784_a(27, 32).func_228303_a_(-7.0F, -12.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, -6.0F, -3.0F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3491F, -0.0873F, -0.6545F);
			bone3.func_78784_a(27, 32).func_228303_a_(-6.0F, -13.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, true);

			// Child of head tilted about -12.5 degrees, holding a second plate set at z = +3 whose
			// x angles flip sign, so it mirrors the front set to the back and still follows head
			// when it turns.
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head2);
			setRotationAngle(head2, -0.2182F, 0.0F, 0.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -8.0F, 3.0F);
			head2.func_78792_a(bone6);
			setRotationAngle(bone6, 0.1745F, 0.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 0.0F);
			bone6.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(27, 32).func_228303_a_(-7.0F, -12.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, -6.0F, 3.0F);
			head2.func_78792_a(bone7);
			setRotationAngle(bone7, 0.3491F, -0.0873F, 0.6545F);
			bone7.func_78784_a(27, 32).func_228303_a_(-8.0F, -13.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(4.0F, -6.0F, 3.0F);
			head2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.1745F, -0.1745F, 1.9199F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 0.0F, -1.0F);
			bone8.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.0436F, 0.0F);
			cube_r5.func_78784_a(27, 32).func_228303_a_(-7.0F, -12.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-4.0F, -6.0F, 3.0F);
			head2.func_78792_a(bone9);
			setRotationAngle(bone9, 0.1745F, 0.1745F, -1.9199F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 0.0F, -1.0F);
			bone9.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0436F, 0.0F);
			cube_r6.func_78784_a(27, 32).func_228303_a_(-7.0F, -12.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-4.0F, -6.0F, 3.0F);
			head2.func_78792_a(bone10);
			setRotationAngle(bone10, 0.3491F, 0.0873F, -0.6545F);
			bone10.func_78784_a(27, 32).func_228303_a_(-6.0F, -13.0F, 0.0F, 14.0F, 12.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is drawn; every other part comes along because it hangs below head, and
			// the colour and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180 / pi, about 57.2958, so a yaw of 90 gives
			// about 1.5708; only head is set, and its children inherit the turn.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
