/*
 * Adds a throwable obsidian spear: a bow-style item, a projectile entity type, a client renderer
 * and a three-plane model. When a server-side player releases the item, the code finds a spear
 * stack in their inventory and calls the first shoot overload, which spawns the projectile and
 * plays a sound. That call takes a spear from the stack unless the player's
 * field_71075_bZ.field_75098_d flag is set. A projectile that hits a living entity runs
 * SpearBossHealProcedure on it. The second shoot overload aims a projectile from one living entity
 * at another, with fixed numbers that match the item path.
 */
package net.mcreator.mexicraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxCombatItemGroup;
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
public class ObsidianSpearItem extends MexicraftModElements.ModElement {
	@ObjectHolder("mexicraft:obsidian_spear")
	public static final Item block = null;

	/**
	 * Holds the projectile type. It is injected from the "entitybulletobsidian_spear" registration
	 * below and is read by every ArrowCustomEntity constructor that takes no explicit type, by
	 * both shoot overloads and by the renderer registration.
	 */
	@ObjectHolder("mexicraft:entitybulletobsidian_spear")
	public static final EntityType arrow = null;

	public ObsidianSpearItem(MexicraftModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Registers the projectile type with a 0.5 by 0.5 size, a tracking range of 64 and an
		// update interval of 1. The custom client factory builds client copies through the packet
		// constructor of ArrowCustomEntity.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletobsidian_spear").setRegistryName("entitybulletobsidian_spear")));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ties the renderer to the injected arrow type during client setup, so by this point the
		// arrow field must already hold the registered type.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MxCombatItemGroup.tab).func_200917_a(64));
			setRegistryName("obsidian_spear");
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
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity, so
			// other living entities releasing the item do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares Item identity by building a fresh spear stack and reading
				// its item, so any spear stack matches whatever its count or data.
				ItemStack stack = (ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(ObsidianSpearItem.block, 1).func_77973_b()));
				// If ShootableItem returns the shared empty stack, a linear scan of field_70462_a
				// takes the first matching slot instead; when nothing matches, stack stays empty.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if ((teststack != null && teststack.func_77973_b() == new ItemStack(ObsidianSpearItem.block, 1).func_77973_b())) {
							stack = teststack;
							break;
						}
					}
				}
				// A projectile is fired if the field_75098_d flag is set or a spear stack was
				// found, so a flagged player can throw with no spears at all.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// The arguments are power 1.2, damage 5 and knockback 1; inside shoot, the
					// power becomes a speed argument of 2.4 and adds 0.6 to the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.2f, 5, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Projectiles thrown while the flag is set get CREATIVE_ONLY pickup, and no
					// spear is taken from the inventory.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ObsidianSpearItem.block, 1).func_77984_f()) {
						// The spear is removed only when func_96631_a on the found stack returns
						// true; func_196085_b(0) then resets the stack before the empty check.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// The other branch always shrinks the found stack by one and removes it
						// from the inventory once func_190926_b reports it empty.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet argument is ignored; the type comes from the static arrow field, which is how
		 * the custom client factory can build the entity from the spawn message alone.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's entity spawning packet, which is what causes clients to run the custom
			// client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Builds a new spear stack on each call, so the projectile always shows as a plain
			// spear whatever stack it was thrown from.
			return new ItemStack(ObsidianSpearItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ObsidianSpearItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, sets the entity's func_85034_r value to one less than
			// its func_85035_bI value.
			entity.func_85034_r((int) (entity.func_85035_bI() - 1));
			func_234616_v_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The hit entity is passed under the key "entity", the only entry in the map.
			SpearBossHealProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			func_234616_v_();
			// Once field_70254_i is true, each tick ends by calling func_70106_y on this
			// projectile after the base update has run.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * Every spear projectile shares this one texture, which func_110775_a returns and which
		 * chooses the render type in the render method.
		 */
		private static final ResourceLocation texture = new ResourceLocation("mexicraft:textures/spear_obsidian_entity.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// Both rotations and the model draw happen between func_227860_a_ and func_227865_b_,
			// before super's render is called. The first rotation is offset by -90 and the second
			// by +90, each applied to a MathHelper.func_219799_g value taken from partialTicks and
			// a pair of the entity's fields.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, and it is drawn with all colour factors
			// at 1.0 and a final argument of 0.0625.
			EntityModel model = new Modelprojectile_spear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelprojectile_spear extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelprojectile_spear() {
			// Sets field_78090_t and field_78089_u to 64; the three boxes all start at texture
			// offset 0,0.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// The root sits at y 46, and each 44-unit-tall box spans y -44 to 0 inside it.
			model.func_78793_a(0.0F, 46.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// The three bones differ only in the y argument to setRotationAngle: -1.5708, 0.7854
			// and -0.7854 radians, about -90, 45 and -45 degrees. Together they give three
			// zero-depth 6 by 44 panels, spaced 45 degrees apart around the vertical.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			model.func_78792_a(bone);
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
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int overlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here; the bones are reached because each was handed to
			// model.func_78792_a in the constructor.
			model.func_228309_a_(ms, vb, packedLight, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload passes the renderer's current field_78809_i through, so calling it leaves
		// that flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is written to the renderer and stays set after the box is added, so it
		// carries over to later boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Passes the three components of entity.func_70040_Z() with power*2 and 0; a power of 1.2
		// gives 2.4, the same value the targeted overload uses.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 for a random r in [0,1). With power 1.2 and r = 0 it is 1
		// + 0.6 = 1.6, and as r approaches 1 it falls toward 0.667 + 0.6 = 1.267. The registry
		// lookup of "entity.arrow.shoot" resolves in the minecraft namespace.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at 1.1 below the sum of the target's func_226278_cu_ and func_70047_e values.
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times func_76133_a of the horizontal squared distance to the vertical
		// component; for dx 6 and dz 8 that argument is 36 + 64 = 100. The fixed 2.4 and 12.0F
		// replace the power and 0 used by the item path.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2.4f, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 5 and knockback 1 are fixed here and equal the values the item passes to the
		// other overload.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
