/*
 * Registers a throwable gold spear: an item held like a bow that, on release, launches a custom
 * arrow entity drawn as a three-plane model. initElements queues suppliers for the item and the
 * entity type. Forge later fills the two @ObjectHolder fields. The client renderer registration,
 * the entity's packet constructor and both shoot overloads read those fields, so none of them may
 * run before registration. The player path runs from ItemRanged.func_77615_a into shoot(world,
 * entity, …), while the other shoot overload aims at a target entity with fixed values.
 */
package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MexicraftModElements.ModElement.Tag
public class GoldSpearItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects the registered item into this null final field after the registry events;
	 * until then it reads null, and every new ItemStack(GoldSpearItem.block, 1) below depends on
	 * it.
	 */
	@ObjectHolder("mexicraft:gold_spear")
	public static final Item block = null;
	/**
	 * Filled the same way with the entity type built in initElements, whose registry name must
	 * match the id "entitybulletgold_spear".
	 */
	@ObjectHolder("mexicraft:entitybulletgold_spear")
	public static final EntityType arrow = null;
	public GoldSpearItem(MexicraftModElements instance) {
		super(instance, 684);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates are on, tracking range is 64, update interval is 1 and func_220321_a
		// gets 0.5f, 0.5f; setCustomClientFactory sends client-side construction through the
		// FMLPlayMessages.SpawnEntity constructor, which pairs with the Forge spawn packet
		// returned by func_213297_N.
		elements.entities.add(
				() -> (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgold_spear").setRegistryName("entitybulletgold_spear"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only; binds CustomRender to the injected arrow type, so arrow must already be
		// non-null when this setup event fires.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MxCombatItemGroup.tab).func_200917_a(64));
			// Must match the "mexicraft:gold_spear" holder id, or block stays null.
			setRegistryName("gold_spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c for the hand and reports SUCCESS with the held stack; nothing is
			// thrown here, the shot comes later from func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a receives a timeLeft but never reads it, and shoot always gets power
			// 1.2f, so how long the item was held does not change the throw.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing unless world.field_72995_K is false and the user is a
			// ServerPlayerEntity; other living entities releasing the item get no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares items by identity against a freshly built spear stack, so
				// stack size and other stack data are ignored.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(GoldSpearItem.block, 1).func_77973_b());
				// Identity check against the shared ItemStack.field_190927_a constant; when the
				// lookup returned it, the loop scans field_70462_a in slot order and takes the
				// first spear stack, skipping null entries.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(GoldSpearItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set even if no spear stack was found; then stack may
				// still be field_190927_a, which is fine because the taking branch below runs only
				// when that flag is false.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.2f becomes speed 2.4 inside shoot, with damage 3 and knockback 1;
					// the item's own field_77697_d supplies the pitch randomness.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.2f, 3, 1);
					// Applies 1 to the held itemstack via func_222118_a; its callback calls
					// func_213334_d with entity.func_184600_cs().
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// With field_75098_d set, the projectile is marked CREATIVE_ONLY and
						// nothing is taken from the inventory.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// func_77984_f is asked of a fresh spear stack, so the branch depends on
						// the item type, not on the found stack; this branch takes one only when
						// func_96631_a(1, …) returns true, then calls func_196085_b(0).
						if (new ItemStack(GoldSpearItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise one is taken every time, and a stack for which
							// func_190926_b then holds is removed through func_184437_d.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the type comes from the static arrow field, so this
			// constructor needs the holder already filled.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both this and func_184550_j build a new one-spear stack on each call.
			return new ItemStack(GoldSpearItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GoldSpearItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after super, then lowers the hit entity's func_85035_bI value by one through
			// func_85034_r; for example 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The check follows super so it reads field_70254_i as this tick's update left it.
			super.func_70071_h_();
			// the spear disappears once it sticks in the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Draws each ArrowCustomEntity as a freshly built Modelprojectile_spear, turned by two
	 * rotations computed from partialTicks.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mexicraft:textures/spear_gold_entity.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The render type is built from func_110775_a, so swapping the texture only means
			// changing the texture field.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The matching pop after the model draw keeps both rotations out of super's rendering
			// and out of anything drawn later.
			matrixStackIn.func_227860_a_();
			// Turns about field_229181_d_ by -90 plus func_219799_g(partialTicks, field_70126_B,
			// field_70177_z); when that value is 0 the turn is -90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)));
			// Same pattern about field_229183_f_ with a +90 offset and the field_70127_C /
			// field_70125_A pair.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model with its four ModelRenderers is built on every frame for every spear.
			Modelprojectile_spear model = new Modelprojectile_spear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so super draws outside the rotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	// Spear model: three crossed flat planes rotated around the shaft
	public static class Modelprojectile_spear extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		public Modelprojectile_spear() {
			// Texture size 64 by 64, set before any ModelRenderer is made, since each one is built
			// from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// Root pivot at y 46; each box spans y -44 to 0 below it, so the blade covers 2 to 46
			// in model units.
			model.func_78793_a(0f, 46f, 0f);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0f, 0f, 0f);
			model.func_78792_a(bone);
			// -1.5708 rad is about -90 degrees around Y; bone2 and bone3 use 0.7854 and -0.7854,
			// about ±45 degrees, so the three planes fan around the shaft.
			setRotationAngle(bone, 0f, -1.5708f, 0f);
			// A 6×44×0 box from (-3, -44, 0): zero depth makes it a single plane centred on x, and
			// all three bones read the same texture region at 0, 0.
			addBoxHelper(bone, 0, 0, -3f, -44f, 0f, 6, 44, 0, 0f, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0f, 0f, 0f);
			model.func_78792_a(bone2);
			setRotationAngle(bone2, 0f, 0.7854f, 0f);
			addBoxHelper(bone2, 0, 0, -3f, -44f, 0f, 6, 44, 0, 0f, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0f, 0f, 0f);
			model.func_78792_a(bone3);
			setRotationAngle(bone3, 0f, -0.7854f, 0f);
			addBoxHelper(bone3, 0, 0, -3f, -44f, 0f, 6, 44, 0, 0f, false);
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering the root also renders the three bones attached with func_78792_a.
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, in radians, as the ±0.7854 values above show.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever field_78809_i the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call, so it carries over to later boxes
		// made through the ten-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along func_70040_Z() at speed power * 2 with zero spread; power 1.2 gives 2.4.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Added to the world before the sound plays, so callers get a live entity and change it
		// afterwards, as func_77615_a does with the pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Fixed speed 2.4, spread 12, damage 3 and knockback 1; no Random is passed, so the pitch uses
	 * a new Random, giving a value between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height, target Y plus func_70047_e() minus 1.1; the arrow's own Y is
		// subtracted only in the aim call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical aim; dx 3 and dz 4 give distance
		// 5 and 1.0 extra.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.4f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
