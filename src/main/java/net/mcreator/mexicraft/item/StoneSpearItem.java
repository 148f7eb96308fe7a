/*
 * Adds a throwable stone spear: an item held like a bow that, when released, spawns a projectile
 * built on the arrow entity and drawn with its own three-plane model. initElements queues the item
 * and the projectile entity type. Client-side init attaches CustomRender to that type, and
 * CustomRender turns Modelprojectile_spear by the projectile's interpolated yaw and pitch. Both
 * shoot overloads build the projectile, set its damage and knockback, add it to the world and play
 * the arrow-shoot sound; the item uses the look-vector overload, and the other aims at a target.
 * The @ObjectHolder fields stay null until Forge registration fills them, and the spawn-packet
 * constructor and the renderer registration rely on arrow being set by then.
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
public class StoneSpearItem extends MexicraftModElements.ModElement {
	/**
	 * Both holders are filled by Forge from the registry names below; they read null until
	 * registration completes.
	 */
	@ObjectHolder("mexicraft:stone_spear")
	public static final Item block = null;
	@ObjectHolder("mexicraft:entitybulletstone_spear")
	public static final EntityType arrow = null;

	public StoneSpearItem(MexicraftModElements instance) {
		super(instance, 683);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The projectile type is tracked within 64 blocks, synced every tick with velocity
		// updates, sized 0.5 by 0.5, and built on the client from the spawn packet through the
		// packet constructor.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletstone_spear")
				.setRegistryName("entitybulletstone_spear"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only step that binds the projectile type to CustomRender, so arrow must already
		// be registered.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MxCombatItemGroup.tab).func_200917_a(64));
			setRegistryName("stone_spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold-to-use phase; nothing is thrown until the player lets go.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Maximum hold time in ticks; the release handler ignores the remaining time, so every
			// throw has the same power.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Throwing happens only on the server and only for server players; client calls and
			// non-player users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// Looks for a spear held in either hand first; ShootableItem returns the empty
					// stack when it finds none.
					ItemStack stack = ShootableItem.func_220005_a(entity, item -> item
							.func_77973_b() == new ItemStack(StoneSpearItem.block, 1).func_77973_b());
					if (stack == ItemStack.field_190927_a) {
						// Fallback that scans the main inventory slots in order and takes the
						// first stack holding a spear.
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(StoneSpearItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// A creative player throws even when no spear was found; anyone else needs a
					// spear stack.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Uses a fixed power of 0.7, which becomes a launch speed of 1.4 once
						// shoot doubles it, with damage 3 and knockback 1; the item's random only
						// varies the sound pitch.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.7f, 3, 1);
						// Wears the used stack by one point, and if that breaks it, the break
						// effect plays for the hand the player is using.
						itemstack.func_222118_a(1, entity, e -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						// A creative throw leaves a spear that only creative players can pick up
						// and takes nothing from the inventory.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// If the spear item has durability, one point of damage is applied,
							// and a spear is used up only when that breaks it, with damage reset
							// to 0 on the smaller stack; otherwise one spear is taken at once.
							if (new ItemStack(StoneSpearItem.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									// An emptied stack is removed from the inventory outright.
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The thrown spear: an arrow entity whose spawn packet, rendered item and pickup stack all use
	 * the stone spear.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Runs on the client when the spawn packet arrives, taking the type from the static holder
		 * rather than from the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// The Forge spawning packet is needed so that the client builds this entity through
			// the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(StoneSpearItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Stack handed back when the projectile is picked up.
			return new ItemStack(StoneSpearItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the hit entity's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.func_234616_v_() == null) {
			}
			// Once stuck in the ground the projectile removes itself, so a landed spear does not
			// stay in the world.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("mexicraft:textures/spear_stone_entity.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// Vertices go into an entity render buffer keyed on this renderer's texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The rotations are pushed so they apply only to the model, and they are popped before
			// the base renderer runs.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are interpolated between the last and current tick by partialTicks.
			// For example, a previous yaw of 10, a current yaw of 20 and partialTicks of 0.5 give
			// 15, so the turn about Y is -75 degrees. The pitch then tilts the model about Z,
			// offset by 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelprojectile_spear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Three flat 6 by 44 planes share one pivot and are turned about Y by -90, 45 and -45 degrees,
	 * so they cross along the shaft and it reads as solid from several sides.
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
			// Root pivot is offset 46 on Y; each plane spans y -44 to 0 from it.
			model.func_78793_a(0.0F, 46.0F, 0.0F);
			
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			model.func_78792_a(bone);
			
			addBoxHelper(bone, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 00.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.7854F, 0.0F);
			model.func_78792_a(bone2);
			
			addBoxHelper(bone2, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 00.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, -0.7854F, 0.0F);
			model.func_78792_a(bone3);
			
			addBoxHelper(bone3, 0, 0, -3.0F, -44.0F, 0.0F, 6, 44, 0, 0.0F, false);
	
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Overload that keeps whatever mirror flag the renderer currently has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag stays set on the renderer after this call, so it also applies to later
		// boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	/**
	 * Player throw: the projectile launches along the shooter's look vector at speed power*2 with
	 * no spread and is made silent, since its own sound is played below. Pitch is
	 * 1/(r*0.5+1)+power/2 for r in [0,1); with power 0.7 that runs from about 1.02 up to 1.35.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed throw at a point 1.1 below the target's eye height, with the aim raised by a fifth of
	 * the horizontal distance to give an arc. For example, dx 6 and dz 8 give a distance of 10, so
	 * 2 is added to the rise. Speed is 1.4, inaccuracy 12, damage 3 and knockback 1, and the sound
	 * pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double riseToTarget = dy - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, riseToTarget + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.4F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
