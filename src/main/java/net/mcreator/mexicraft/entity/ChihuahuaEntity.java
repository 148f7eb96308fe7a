/*
 * Builds, registers and renders a small creature through one mod element. The constructor hooks
 * client model registration onto the mod event bus, initElements builds the EntityType into the
 * shared static field entity, and init queues attribute setup for later. The attribute setup, the
 * renderer registration and the packet constructor all read entity, so initElements must run
 * before any of them. CustomEntity supplies the creature's goals and sounds, and on its first
 * spawn it hands itself and its position to ChihuahuaTypeProcedure. Modelchihuahua builds a tree
 * of box parts and turns the head and legs each frame.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.ChihuahuaTypeProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MexicraftModElements.ModElement.Tag
public class ChihuahuaEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared by every member of this file and null until initElements assigns it; the raw type is
	 * the builder result cast back after the registry name is set.
	 */
	public static EntityType entity = null;

	/**
	 * Registering the handler here lets the renderer hook be in place before the model
	 * registration event fires.
	 */
	public ChihuahuaEntity(MexicraftModElements instance) {
		super(instance, 607);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both the normal and the packet constructors of CustomEntity serve as factories, so the
		// server and the client can each create the entity; tracking range 64 and update interval
		// 3 are handed to the builder as given.
		entity = (EntityType) EntityType.Builder.<ChihuahuaEntity.CustomEntity>func_220322_a(ChihuahuaEntity.CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(ChihuahuaEntity.CustomEntity::new).func_220321_a(0.6f, 1.0f).func_206830_a("chihuahua")
				.setRegistryName("chihuahua");
		// The supplier reads the static field when it is called, not when the lambda is made, so
		// it yields whatever entity holds at that time.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The work is queued rather than run inside the setup event; it still relies on
		// initElements having set entity, or GlobalEntityTypeAttributes.put would get null.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-only handler that binds the entity type to a MobRenderer drawing Modelchihuahua with
	 * a shadow size of 0.5.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelchihuahua(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns one fixed texture for every entity passed in, so nothing the
						// spawn procedure does changes which texture is drawn here.
						return new ResourceLocation("mexicraft:textures/chihuahua_fawn.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute set, overrides four attributes with 0.3, 8, 0 and 4, and
	 * stores the built map against entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live creature; it is created either from a type and world or from a spawn packet on the
	 * client.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and delegates with the static entity, so that field must
		 * already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet is what lets the client build the entity through the custom
		 * client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Keeps the superclass goals, then adds sixteen goals under the integers 1 to 16 in the
		 * listed order.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Eleven TemptGoals follow, priorities 3 to 13, each built from a single item, all at
			// speed 1 and with the same false flag.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151147_al, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151157_am, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151082_bd, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151083_be, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151076_bf, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151077_bg, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_179558_bo, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_179559_bp, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_179561_bm, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_179557_bn, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151078_bh, 1).func_77973_b()), false));
			// Swimming, returning to a village at speed 0.6 and panicking at speed 1.3 take the
			// last three numbers, 14 to 16.
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(15, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(16, new PanicGoal(this, 1.3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Each sound method looks the wolf sound up in the Forge sound registry by id on every
		 * call instead of caching it.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}

		/**
		 * The damage source is ignored, so every kind of damage plays the same hurt sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		/**
		 * Runs the normal spawn setup first, then passes the new entity to ChihuahuaTypeProcedure.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged, so the procedure call does not
			// alter the data handed back.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field, so inside this method entity means
			// the creature itself.
			Entity entity = this;
			{
				// The procedure receives its inputs only through this map, under the string keys
				// entity, x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ChihuahuaTypeProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}
	/**
	 * Eleven parts hang under one root, model: head, body and four legs are its children, the ears
	 * belong to the head, and neck and tail belong to the body.
	 */
	public static class Modelchihuahua extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer earRight;
		private final ModelRenderer earLeft;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer tail;
		private final ModelRenderer frontLeftLeg;
		private final ModelRenderer backLeftLeg;
		private final ModelRenderer backRightLeg;
		private final ModelRenderer frontRightLeg;

		public Modelchihuahua() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// Child offsets are relative to this root, so the head's (8, -2, -14) added to (-8,
			// 15, 9) places it at (0, 13, -5).
			model.func_78793_a(-8.0F, 15.0F, 9.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(8.0F, -2.0F, -14.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -2.0F, -5.0F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 20, 0, -1.5F, 0.0F, -7.0F, 3, 3, 2, 0.0F, false);
			earRight = new ModelRenderer(this);
			earRight.func_78793_a(-1.0F, -2.0F, -2.0F);
			// Angles are in radians, the same unit the animation writes into these fields; 0.3491
			// is about 20 degrees and the ears use opposite z signs of 0.6109, about 35 degrees.
			setRotationAngle(earRight, 0.3491F, 0.0F, -0.6109F);
			head.func_78792_a(earRight);
			// The right ear reuses the left ear's texture at (56, 0) with mirroring on; the right
			// legs do the same with their left partners.
			addBoxHelper(earRight, 56, 0, -3.0F, -4.0F, -1.0F, 3, 4, 1, 0.0F, true);
			earLeft = new ModelRenderer(this);
			earLeft.func_78793_a(1.0F, -2.0F, -2.0F);
			setRotationAngle(earLeft, 0.3491F, 0.0F, 0.6109F);
			head.func_78792_a(earLeft);
			addBoxHelper(earLeft, 56, 0, 0.0F, -4.0F, -1.0F, 3, 4, 1, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(8.0F, 8.0F, -8.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 0, 17, -3.0F, -10.0F, -7.0F, 6, 6, 5, 0.0F, false);
			addBoxHelper(body, 22, 16, -3.0F, -10.0F, -2.0F, 6, 5, 7, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -12.0F, -7.0F);
			// 0.7854 radians is 45 degrees, tilting the neck forward from the body.
			setRotationAngle(neck, 0.7854F, 0.0F, 0.0F);
			body.func_78792_a(neck);
			addBoxHelper(neck, 0, 9, -2.75F, 0.0F, -4.0F, 5, 4, 4, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -10.0F, 5.0F);
			// 2.1817 radians, about 125 degrees, swings the tail up and back from its pivot on the
			// body.
			setRotationAngle(tail, 2.1817F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			addBoxHelper(tail, 60, 22, -0.5F, -1.0F, -1.0F, 1, 6, 1, 0.0F, false);
			frontLeftLeg = new ModelRenderer(this);
			frontLeftLeg.func_78793_a(10.0F, 4.0F, -13.0F);
			model.func_78792_a(frontLeftLeg);
			addBoxHelper(frontLeftLeg, 0, 28, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false);
			backLeftLeg = new ModelRenderer(this);
			backLeftLeg.func_78793_a(10.0F, 3.0F, -5.0F);
			model.func_78792_a(backLeftLeg);
			addBoxHelper(backLeftLeg, 11, 28, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false);
			backRightLeg = new ModelRenderer(this);
			backRightLeg.func_78793_a(6.0F, 3.0F, -5.0F);
			model.func_78792_a(backRightLeg);
			addBoxHelper(backRightLeg, 11, 28, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, true);
			frontRightLeg = new ModelRenderer(this);
			frontRightLeg.func_78793_a(6.0F, 4.0F, -13.0F);
			model.func_78792_a(frontRightLeg);
			addBoxHelper(frontRightLeg, 0, 28, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, true);
		}

		/**
		 * Only the root is drawn; every other part is reached through the func_78792_a links made
		 * in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so any angle not passed again is reset.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			head.field_78796_g = (float) (netHeadYaw / (180F / (float) Math.PI));
			head.field_78795_f = (float) (headPitch / (180F / (float) Math.PI));
			// Every leg angle is scaled by limbSwingAmount, so at 0 each leg rests at 0; the back
			// pair use the same value with opposite signs and swing against each other.
			this.backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The front pair run at 0.6662 of limbSwing rather than 1.0, and the right leg's
			// argument is shifted by π from the left's.
			this.frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Keeps whatever mirror flag the renderer already carries, which is the flag from the last box
	 * added to that part through the other overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x, final float y,
			final float z, final int dx, final int dy, final int dz, final float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written onto the renderer before the box is added and stays set
	 * afterwards, so it also applies to later boxes on that part.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x, final float y,
			final float z, final int dx, final int dy, final int dz, final float delta, final boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
