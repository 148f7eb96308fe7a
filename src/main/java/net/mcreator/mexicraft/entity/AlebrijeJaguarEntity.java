/*
 * Defines a hostile animal mob along with its registration, spawning, stats, behaviour and client
 * rendering. Construction hooks the element to both event buses. initElements then builds the
 * EntityType into the static entity field and queues it and a spawn egg for registration. The
 * biome listener, the setup-time attributes and placement rule, the renderer and the nested entity
 * class all read that same field. Each tick the entity hands itself to a falling procedure and it
 * refuses fall damage, while on the client a MobRenderer draws the Modeljaguar part tree and a
 * GlowingLayer draws it again with constant light.
 */
package net.mcreator.mexicraft.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.HeartOfTheMictlanItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.mcreator.mexicraft.procedures.AlebrijeJaguarFallingProcedure;
import net.mcreator.mexicraft.procedures.OnGroundMobSpawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class AlebrijeJaguarEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared by every other member and null until initElements assigns it, so any code that reads
	 * it earlier gets null.
	 */
	public static EntityType entity = null;

	public AlebrijeJaguarEntity(MexicraftModElements instance) {
		super(instance, 590);
		// The model handler goes on the mod bus, where model registration fires, while this object
		// goes on the Forge bus so addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 1.2 by 1.5 hitbox, a tracking range of 64 and an update interval
		// of 3 ticks. The client factory lets the client construct the entity from the spawn
		// packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.5f)).func_206830_a("alebrije_jaguar")
						.setRegistryName("alebrije_jaguar");
		// The suppliers read the field when registration calls them, which is after the assignment
		// above, so they see the built type.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours, and the egg is listed in the mod's mob tab.
		elements.items.add(() -> new SpawnEggItem(entity, -2007911, -10027009, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("alebrije_jaguar_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only one biome id matches, and every other biome returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with a group size fixed at 1, added to the monster list to match the
		// type's classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are queued rather than set inside this handler, so setupAttributes runs after
		// the parallel setup handlers finish.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement is on the ground using the heightmap that skips leaves. The predicate passes
		// only the candidate y to OnGroundMobSpawnProcedure and returns its boolean, so world,
		// reason and random play no part.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					return OnGroundMobSpawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer uses a shadow radius of 0.6, adds the glow layer in its
			// initializer, and returns the same texture file that the layer uses.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modeljaguar(), 0.6f) {
						
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}
						
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/alebrije_jaguar.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute set and overrides four values: movement speed 0.3,
		// max health 40, armor 0 and attack damage 3. Each call returns the builder, hence the
		// reassignment.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Stores the built map globally for this type; the entity reads its stats from here.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Extends AnimalEntity so it can breed, while its goals make it fight back when hurt.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The type always comes from the static field, not from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience on death, and the no-AI flag is cleared so the goals below run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client side go through the custom client factory
			// for this modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// When goals compete, lower numbers win: melee at speed factor 2 is 1, wandering 6,
			// looking around 7 and swimming 8. HurtByTargetGoal is the only target goal added
			// here, so the mob targets whatever hurt it rather than seeking prey.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, true));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the plain default creature category.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Riders sit 0.2 blocks lower than the default mounting offset.
			return super.func_70042_X() + -0.2;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge registry on every call, as are the hurt
			// and death sounds below.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mexicraft:mexicraft.jaguar.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The fall damage source is refused before any vanilla handling, so falls never
				// hurt this mob; every other source goes to super.
				if (source == DamageSource.field_76379_h)
					return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The vanilla tick runs first, so the procedure sees this tick's updated state. The
			// map key "entity" is what the procedure receives.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AlebrijeJaguarFallingProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is built from the static type. Its initial spawn runs with the
			// BREEDING reason, the difficulty at its own current position, and null data and tag.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null stacks return false. Otherwise only the item is compared, so count and tags
			// don't matter; for example, a stack of 5 hearts returns true.
			if (stack == null)
				return false;
			if ((new ItemStack(HeartOfTheMictlanItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Uses the same texture as the main renderer, drawn through a separate render type.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/alebrije_jaguar.png")));
			// A constant packed light replaces packedLightIn, so the layer's brightness doesn't
			// follow the world light. The white, fully opaque tint leaves the texture colours
			// unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}
	/**
	 * Part tree rooted at model; render draws only the root and reaches every other part through
	 * its children.
	 */
	public static class Modeljaguar extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone8;
		private final ModelRenderer la;
		private final ModelRenderer bone3;
		private final ModelRenderer ra;
		private final ModelRenderer bone9;
		private final ModelRenderer ll;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer rl;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;

		public Modeljaguar() {
			// The texture is 64 by 64, and each box's texU and texV index into it.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// Child pivots below are relative to their parent, so this root pivot shifts the whole
			// mob.
			model.func_78793_a(0.0F, 22.0F, -6.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.5F, -9.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -3.0F, -5.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 0, 59, -2.0F, 0.0F, -8.0F, 4, 2, 3, 0.0F, false);
			addBoxHelper(head, 15, 61, -2.0F, 2.0F, -7.0F, 4, 1, 2, 0.0F, false);
			bone = new ModelRenderer(this);
			// This part is tilted 0.2618 rad, about 15 degrees, but holds no boxes, so it draws
			// nothing.
			bone.func_78793_a(0.0F, 3.0F, -5.0F);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(bone);
			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-3.0F, -3.0F, 1.0F);
			// The ears mirror each other: pivot x is plus or minus 3 and z rotation is plus or
			// minus 0.9599 rad (about 55 degrees), and ear2 sets the mirror flag so its texture
			// flips.
			setRotationAngle(ear1, 0.4363F, 0.0F, -0.9599F);
			head.func_78792_a(ear1);
			addBoxHelper(ear1, 26, 13, -2.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, false);
			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(3.0F, -3.0F, 1.0F);
			setRotationAngle(ear2, 0.4363F, 0.0F, 0.9599F);
			head.func_78792_a(ear2);
			addBoxHelper(ear2, 26, 13, -1.0F, -2.4226F, -2.4063F, 3, 3, 1, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -9.0F, -14.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 27, -4.0F, -5.0F, 19.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(body, 0, 43, -1.0F, 0.5F, 34.0F, 2, 2, 12, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -2.0F, 8.0F);
			// Neck tilted -0.3491 rad, about -20 degrees.
			setRotationAngle(neck, -0.3491F, 0.0F, 0.0F);
			body.func_78792_a(neck);
			addBoxHelper(neck, 24, 0, -3.5F, -3.0F, -4.0F, 7, 5, 5, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 14.0F);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 12, -4.0F, -6.0F, -6.0F, 8, 8, 7, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 26.0F);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			body.func_78792_a(bone4);
			addBoxHelper(bone4, 30, 12, -4.5F, -4.0F, -13.0F, 9, 8, 7, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -1.0F, 28.0F);
			// Tilted 1.0472 rad, which is 60 degrees.
			setRotationAngle(bone8, 1.0472F, 0.0F, 0.0F);
			body.func_78792_a(bone8);
			addBoxHelper(bone8, 48, 0, -1.0F, -3.0F, 0.0F, 2, 10, 2, 0.0F, false);
			la = new ModelRenderer(this);
			la.func_78793_a(3.0F, -10.0F, -2.0F);
			model.func_78792_a(la);
			addBoxHelper(la, 50, 27, -1.5F, 6.0F, -1.5F, 3, 5, 3, 0.0F, false);
			addBoxHelper(la, 50, 35, -1.5F, 11.0F, -2.5F, 3, 1, 4, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, 10.0F, 2.0F);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			la.func_78792_a(bone3);
			// The right side repeats each left part with x negated and mirror set. For example,
			// this box spans x 1 to 5 while bone9's spans -5 to -1.
			addBoxHelper(bone3, 32, 27, 1.0F, -11.0F, -4.0F, 4, 7, 5, 0.0F, false);
			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0F, -10.0F, -2.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 50, 27, -1.5F, 6.0F, -1.5F, 3, 5, 3, 0.0F, true);
			addBoxHelper(ra, 50, 35, -1.5F, 11.0F, -2.5F, 3, 1, 4, 0.0F, true);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(3.0F, 10.0F, 2.0F);
			setRotationAngle(bone9, 0.0873F, 0.0F, 0.0F);
			ra.func_78792_a(bone9);
			addBoxHelper(bone9, 32, 27, -5.0F, -11.0F, -4.0F, 4, 7, 5, 0.0F, true);
			ll = new ModelRenderer(this);
			ll.func_78793_a(3.0F, -10.0F, 9.0F);
			model.func_78792_a(ll);
			addBoxHelper(ll, 50, 35, -1.5F, 11.0F, -1.5F, 3, 1, 4, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.0F, 10.0F, 4.0F);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			ll.func_78792_a(bone5);
			addBoxHelper(bone5, 32, 39, 1.25F, -13.0F, -4.0F, 4, 7, 5, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 11.0F, 2.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			ll.func_78792_a(bone6);
			addBoxHelper(bone6, 52, 48, -1.5F, -4.0F, -2.5F, 3, 5, 3, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 9.0F, 2.0F);
			setRotationAngle(bone7, 0.4363F, 0.0F, 0.0F);
			ll.func_78792_a(bone7);
			addBoxHelper(bone7, 50, 40, -2.0F, -6.0F, -0.5F, 4, 5, 3, 0.0F, false);
			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0F, -10.0F, 9.0F);
			model.func_78792_a(rl);
			addBoxHelper(rl, 50, 35, -1.5F, 11.0F, -1.5F, 3, 1, 4, 0.0F, true);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(3.0F, 10.0F, 4.0F);
			setRotationAngle(bone10, 0.2618F, 0.0F, 0.0F);
			rl.func_78792_a(bone10);
			addBoxHelper(bone10, 32, 39, -5.25F, -13.0F, -4.0F, 4, 7, 5, 0.0F, true);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 11.0F, 2.0F);
			setRotationAngle(bone11, -0.2618F, 0.0F, 0.0F);
			rl.func_78792_a(bone11);
			addBoxHelper(bone11, 52, 48, -1.5F, -4.0F, -2.5F, 3, 5, 3, 0.0F, true);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 9.0F, 2.0F);
			setRotationAngle(bone12, 0.4363F, 0.0F, 0.0F);
			rl.func_78792_a(bone12);
			addBoxHelper(bone12, 50, 40, -2.0F, -6.0F, -0.5F, 4, 5, 3, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root also draws all attached children with their offsets and
			// rotations, so a part never added under model would not appear.
			model.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and set a rest pose. setRotationAngles overwrites these only on
		 * head and the four leg roots, none of which gets a rest pose here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Hind legs swing at frequency 1 with opposite signs, while front legs swing at 0.6662
			// with a half-cycle shift. With limbSwing 0 and amount 1: la is 1, ra is cos(pi) = -1,
			// ll is -1 and rl is 1.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians; for example, a yaw of 90 becomes 90 / 57.2958, about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already holds from the last call that set it.
		addBoxHelper(renderer, texU, texV, x,y,z, dx, dy, dz, delta, renderer.field_78809_i);
	}


	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set on the renderer itself, so it stays in force for later boxes added
		// through the other overload.
		renderer.field_78809_i = mirror;
		// Adds an unnamed box with its corner at x, y, z, size dx by dy by dz, grown by delta on
		// each side, textured from texU, texV.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
