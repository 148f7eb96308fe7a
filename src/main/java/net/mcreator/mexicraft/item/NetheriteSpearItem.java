/*
 * Registers a throwable spear item and its projectile entity type, and on the client binds a
 * renderer that draws the projectile as three crossed flat planes. Holding use on the item draws
 * it like a bow. On release on the server, a spear is found in the hands or the main inventory, a
 * projectile is spawned through the first shoot method, and one spear is spent unless the player
 * is in creative. The second shoot method aims a projectile at a given target. ObjectHolder fills
 * the item and entity type fields once registration has run.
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
public class NetheriteSpearItem extends MexicraftModElements.ModElement {
	/**
	 * Forge injects this from the registry id after registration, so it stays null until then and
	 * must only be read afterwards.
	 */
	@ObjectHolder("mexicraft:netherite_spear")
	public static final Item block = null;
	/**
	 * Injected the same way; the renderer registration and the spawn-packet constructor both
	 * depend on it being filled.
	 */
	@ObjectHolder("mexicraft:entitybulletnetherite_spear")
	public static final EntityType arrow = null;

	public NetheriteSpearItem(MexicraftModElements instance) {
		super(instance, 687);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item and entity type until registration time.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new serves as both the normal factory and the client factory used for
		// the spawn packet. Velocity updates go out every tick (interval 1), and the hitbox is 0.5
		// by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletnetherite_spear").setRegistryName("entitybulletnetherite_spear"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// The injected arrow type must already be set when this runs, or the renderer is bound to
		// null.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new CustomRender(renderManager);
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MxCombatItemGroup.tab).func_200917_a(64));
			setRegistryName("netherite_spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick use length means the draw ends only when the player lets go, not by
			// timing out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing only on the server with a server player keeps the client from spawning a
			// duplicate projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Looks first for a netherite spear held in either hand; the predicate matches by
				// item, not by stack contents.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == (new ItemStack(NetheriteSpearItem.block, 1).func_77973_b()));
				// fall back to any spear in the main inventory
				if (stack == ItemStack.field_190927_a) {
					// Takes the first matching slot, scanning the main inventory from index 0
					// upward.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(NetheriteSpearItem.block, 1).func_77973_b())) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players throw even with no spear found; everyone else needs a non-empty
				// match.
				if ((((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)))) {
					// Power 1.7 becomes a velocity of 3.4 inside shoot, with damage 5 and
					// knockback 3.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.7f, 5, 3);
					// The stack being used loses one durability point and plays the break
					// animation for the active hand if it breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// In creative no spear is spent, and only creative players can collect the
						// thrown one.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						if ((new ItemStack(NetheriteSpearItem.block, 1)).func_77984_f()) {
							// For a damageable spear, the ammo stack loses one item only when this
							// durability hit breaks it; its damage is then reset to 0 so the
							// remaining spears start fresh.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise one spear is removed outright, and an emptied stack is
							// deleted from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is stripped on the dedicated server; the class itself
	 * stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the injected arrow type is used instead.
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
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(DiamondSpearItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed back when the projectile is picked up.
			return new ItemStack(NetheriteSpearItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the target's stuck-arrow count is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile is removed on the first tick it is lodged in a block, so it does not
			// stay stuck there.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mexicraft:textures/spear_netherite_entity.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Cutout render type using the texture returned by func_110775_a.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick by partialTicks, then
			// offset by -90 about Y. For example, yaw 0 gives a -90° turn. Pitch is then turned by
			// +90 about Z, so the model's vertical shaft lines up with the direction of flight.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelprojectile_spear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			// The pop comes before super, so whatever the base renderer draws is not rotated with
			// the spear.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Three zero-depth 6 by 44 planes hang off one root. They are turned -90°, +45° and -45° about
	 * Y (1.5708 and 0.7854 rad), so the spear looks solid from every side.
	 */
	public static class Modelprojectile_spear extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelprojectile_spear() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// With the pivot at 46 and boxes running from -44 to 0, the planes span y 2 to 46 in
			// the root's space.
			model.func_78793_a(0.0F, 46.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			model.func_78792_a(bone);
			// The box runs from x -3 to 3 and from y -44 to 0 with a depth of 0, so it is a single
			// textured face.
			addBoxHelper(bone, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.7854F, 0.0F);
			model.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, -0.7854F, 0.0F);
			model.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int i, int i1, float f, float f1, float f2, float f3) {
			// Drawing the root also draws its three child planes.
			model.func_228309_a_(matrixStack, vertexBuilder, i, i1, f, f1, f2, f3);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer afterwards, so it also affects boxes added later.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	/**
	 * Fires along the shooter's look direction. The velocity is power × 2 and the inaccuracy is 0,
	 * so 1.7 gives 3.4.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile is silent; the throw sound is played separately below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r × 0.5 + 1) + power / 2. With power 1.7, r = 0 gives 1.85 and r near 1
		// gives about 1.52.
		world.func_184148_a((PlayerEntity) null, x, y, z,
 (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with fixed stats: velocity 3.4, inaccuracy 12, damage 5 and knockback 3.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Holds the target's eye height minus 1.1 as an absolute y; the projectile's own y is
		// subtracted on the next step.
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 × horizontal distance to the aim to lift the arc. For example, dx 3 and dz 4
		// give a distance of 5, so the aim rises by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(3);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
 (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
