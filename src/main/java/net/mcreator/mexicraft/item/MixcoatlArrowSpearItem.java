/*
 * Defines a spear item that is drawn like a bow and, on release, fires a custom projectile entity,
 * plus the client renderer and three-plane model that draw that projectile. initElements registers
 * an item supplier and an entity type, and client init binds CustomRender to the injected `arrow`
 * type, so registration must finish before `arrow` and `block` are non-null. When the item is
 * released on the server, it finds matching ammo in the held slots or the main inventory and calls
 * the first `shoot` overload. It then damages the held spear and consumes ammo unless the creative
 * ability flag is set. When the projectile hits a living entity, it runs SpearBossHealProcedure on
 * that entity, and it removes itself once `field_70254_i` is set; the second `shoot` overload aims
 * at a given target instead.
 */
package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.SpearBossHealProcedure;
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
public class MixcoatlArrowSpearItem extends MexicraftModElements.ModElement {
	/**
	 * Filled in by Forge with the registered objects; the names match the registry names set on
	 * the item and entity type below, so both stay null until registration has run.
	 */
	@ObjectHolder("mexicraft:mixcoatl_arrow_spear")
	public static final Item block = null;
	@ObjectHolder("mexicraft:entitybulletmixcoatl_arrow_spear")
	public static final EntityType arrow = null;

	public MixcoatlArrowSpearItem(MexicraftModElements instance) {
		super(instance, 1498);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemRanged());
		// Entity type is 0.5 by 0.5 and tracked within 64 with updates every tick; the custom
		// client factory routes client spawns to the packet constructor.
		elements.entities.add((Supplier<EntityType<?>>) () -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmixcoatl_arrow_spear").setRegistryName("entitybulletmixcoatl_arrow_spear"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The lambda reads `arrow` when the renderer is built, after ObjectHolder injection.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("mixcoatl_arrow_spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use and reports success; with UseAction.BOW and the 72000 duration below,
			// the item keeps charging until the player releases it.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns early on the client side and for any user that is not a ServerPlayerEntity.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			// The predicate compares only item types with the spear item, so count and damage of a
			// candidate stack don't matter.
			ItemStack stack = ShootableItem.func_220005_a(entity,
					p -> p.func_77973_b() == new ItemStack(MixcoatlArrowSpearItem.block, 1).func_77973_b());
			// Fall back to searching the main inventory for ammo
			if (stack == ItemStack.field_190927_a) {
				// Takes the first matching slot; ItemStack.field_190927_a stays the not-found
				// marker if none match.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == new ItemStack(MixcoatlArrowSpearItem.block, 1).func_77973_b()) {
						stack = teststack;
						break;
					}
				}
			}
			// Fires only if the creative flag is set or ammo was found, so creative players can
			// shoot with no ammo at all.
			if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
				// Power 1.0 becomes velocity 2 inside `shoot`. Damage is 8 and knockback 3; e.g. a
				// random draw of 0 gives a sound pitch of 1/1 + 0.5 = 1.5.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, (float) 1.0, 8, 3);
				// Costs the held spear one point of damage per shot, whichever branch below runs.
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				if (entity.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				else if (new ItemStack(MixcoatlArrowSpearItem.block, 1).func_77984_f()) {
					// When this damage call returns true, one unit is removed and damage reset to
					// 0 so the next unit in the stack starts undamaged.
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				} else {
					// Non-damageable ammo just loses one unit, and the emptied stack is taken out
					// of the inventory.
					stack.func_190918_g(1);
					if (stack.func_190926_b())
						entity.field_71071_by.func_184437_d(stack);
				}
			}
		}
	}
	/**
	 * The IRendersAsItem interface is only kept on the client, so the item-stack getter below
	 * exists only there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type always comes from the injected static `arrow` field.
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
			// Uses Forge's spawn packet so the client builds this class through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MixcoatlArrowSpearItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Drops or returns one spear stack, the same item the client displays.
			return new ItemStack(MixcoatlArrowSpearItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the counter read by func_85035_bI on the hit entity by one, after the base
			// hit logic.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_234616_v_();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			{
				// SpearBossHealProcedure reads the hit entity from the map under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpearBossHealProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			this.func_234616_v_();
			// After the base tick, the projectile discards itself as soon as the field_70254_i
			// flag is set.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mexicraft:textures/spear_mixcoatlarrow_entity.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Draws with the single texture returned by func_110775_a.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Both angles blend the previous and current rotation fields by partialTicks; the -90
			// and +90 offsets turn the model, built along the vertical axis, to point along the
			// flight direction.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame, so the model holds no per-entity state.
			EntityModel model = new Modelprojectile_spear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Pops the matrix pushed above so the rotations don't leak into the base class render
			// call.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Three flat 6 by 44 planes share one root; turned about Y by -90, +45 and -45 degrees (1.5708
	 * and 0.7854 rad), they cross like a star seen end-on.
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
			// The root pivot at y 46 with boxes spanning y -44 to 0 sets where the shaft sits
			// relative to the entity origin.
			model.func_78793_a(0.0F, 46.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			model.func_78792_a(bone);
			MixcoatlArrowSpearItem.addBoxHelper(bone, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.7854F, 0.0F);
			model.func_78792_a(bone2);
			MixcoatlArrowSpearItem.addBoxHelper(bone2, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, -0.7854F, 0.0F);
			model.func_78792_a(bone3);
			MixcoatlArrowSpearItem.addBoxHelper(bone3, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered; the three bones are drawn because they are attached under
			// it.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model has no animation.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set on the renderer itself, so it also applies to boxes added after this
		// call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector with velocity power*2 and zero spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				(float) 1.0, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's eye height minus 1.1 rather than its feet.
		double dy = (target.func_226278_cu_() + target.func_70047_e() - 1.1);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to lift the shot into an arc; e.g. a target 10
		// away horizontally adds 2.0. The shot uses velocity 2.0 with spread 12.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 2.0f,
				12.0f);
		entityarrow.func_174810_b(true);
		// Damage 8 and knockback 3 are fixed here, the same values the item's release uses.
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
