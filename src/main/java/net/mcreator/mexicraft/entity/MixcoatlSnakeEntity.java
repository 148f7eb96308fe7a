/*
 * Defines and registers a hostile snake mob: the constructor hooks a client model handler onto the
 * mod event bus, initElements builds the EntityType and queues it with a spawn egg, and init
 * defers attribute setup until later. CustomEntity supplies AI goals, sounds and the spawn packet,
 * while Modelrattlesnake builds a jointed chain of body segments that sway as the mob moves. The
 * static entity field is shared by all of these and stays null until initElements runs. The
 * renderer, the attribute setup and the packet constructor all read it, so initElements must run
 * before them.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MixcoatlSnakeEntity extends MexicraftModElements.ModElement {
	/**
	 * Shared type handle, assigned once in initElements and read by the spawn egg, the renderer,
	 * the attributes and the client constructor.
	 */
	public static EntityType entity = null;
	public MixcoatlSnakeEntity(MexicraftModElements instance) {
		super(instance, 634);
		// The handler instance is registered so its annotated method receives ModelRegistryEvent;
		// it reads entity at that moment, not now.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawning through the packet constructor of
		// CustomEntity. Tracking range is 64 and the update interval is 3, with velocity updates
		// on. The classification is CREATURE even though the class extends MonsterEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.0f, 0.5f))
				.func_206830_a("mixcoatl_snake").setRegistryName("mixcoatl_snake");
		// The supplier reads the static field when it is called, so it yields whatever was
		// assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours, and the egg is placed in the MxMobsItemGroup
		// tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -3552823, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("mixcoatl_snake_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued instead of run inside the common setup event, so the global attribute map is
		// written later by the work queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a MobRenderer with a shadow size of 0.3 drawing
			// Modelrattlesnake.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrattlesnake(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/mixcoatl_snake.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base builder; each call returns the builder, which is
		// reassigned, and sets the values 0.1, 5, 0 and 0.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		// Needs entity to be non-null, which holds only after initElements has run.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the custom client factory build this entity
			// on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones. A lower number wins, so melee attack at 0
			// outranks walking, looking and swimming at 1 to 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The two targeting goals go into field_70715_bh: retaliation at 4 outranks hunting
			// players at 6.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			// Chases at 1.2 times speed, and true keeps pursuing a target that has left sight.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
			// true requires line of sight to pick a player; false drops the nearby-only limit.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicraft:mexicraft.rattlesnake.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
	}

	public static class Modelrattlesnake extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer part1;
		private final ModelRenderer la2;
		private final ModelRenderer part2;
		private final ModelRenderer ra2;
		private final ModelRenderer part3;
		private final ModelRenderer ll2;
		private final ModelRenderer part4;
		private final ModelRenderer rl2;
		private final ModelRenderer bone3;  //Mapeo de modelo estandar.

		public Modelrattlesnake() {
			//Dimensiones del modelo
			field_78090_t = 32;
			field_78089_u = 32;

			//Relleno de los diferentes membros estandar.
			//Membro padre.
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, -7.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -8.0F);
			model.func_78792_a(head);
			// The head box spans z -4 to 0 around a pivot at -8, so -12 to -8 in root space,
			// ending where the body box begins.
			addBoxHelper(head, 0, 0, -2.0F, -1.0F, -4.0F, 4, 3, 4, 0.0F,false);
			// A flat 3 by 0 by 3 plate under the front of the head.
			addBoxHelper(head, 20, 27, -1.5F, 1.0F, -7.0F, 3, 0, 3, 0.0F,false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 7.0F);
			model.func_78792_a(body);
			// From its pivot at 7 the box runs z -15 to -8, so -8 to -1 in root space; part1 sits
			// at -1, so the chain continues from the body's end.
			addBoxHelper(body, 12, 0, -1.5F, -3.0F, -15.0F, 3, 3, 7, 0.0F,false);

			part1 = new ModelRenderer(this);
			part1.func_78793_a(0.0F, 0.0F, -1.0F);
			model.func_78792_a(part1);


			la2 = new ModelRenderer(this);
			la2.func_78793_a(0.0F, 0.0F, 0.0F);
			part1.func_78792_a(la2);
			// 0.1745 rad is about 10 degrees. la2 and rl2 bend one way and ra2 and ll2 the other,
			// giving the resting zigzag.
			setRotationAngle(la2, 0.0F, -0.1745F, 0.0F);
			addBoxHelper(la2, 0, 10, -1.5F, -3.0F, 0.0F, 3, 3, 7, 0.0F,false);

			part2 = new ModelRenderer(this);
			// Each part pivot sits 7 units along its parent, the length of the parent's box, so
			// segments join end to end.
			part2.func_78793_a(0.0F, 0.0F, 7.0F);
			la2.func_78792_a(part2);


			ra2 = new ModelRenderer(this);
			ra2.func_78793_a(0.0F, 0.0F, 0.0F);
			part2.func_78792_a(ra2);
			setRotationAngle(ra2, 0.0F, 0.1745F, 0.0F);
			addBoxHelper(ra2, 12, 0, -1.5F, -3.0F, 0.0F, 3, 3, 7, 0.0F,false);

			part3 = new ModelRenderer(this);
			part3.func_78793_a(0.0F, 0.0F, 7.0F);
			ra2.func_78792_a(part3);


			ll2 = new ModelRenderer(this);
			ll2.func_78793_a(0.0F, 0.0F, 0.0F);
			part3.func_78792_a(ll2);
			setRotationAngle(ll2, 0.0F, 0.1745F, 0.0F);
			addBoxHelper(ll2, 0, 10, -1.5F, -3.0F, 0.0F, 3, 3, 7, 0.0F,false);

			part4 = new ModelRenderer(this);
			part4.func_78793_a(0.0F, 0.0F, 7.0F);
			ll2.func_78792_a(part4);


			rl2 = new ModelRenderer(this);
			rl2.func_78793_a(0.0F, 0.0F, 0.0F);
			part4.func_78792_a(rl2);
			setRotationAngle(rl2, 0.0F, -0.1745F, 0.0F);
			addBoxHelper(rl2, 18, 10, -1.5F, -3.0F, 0.0F, 3, 3, 4, 0.0F,false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, -21.0F);
			rl2.func_78792_a(bone3);
			// Pivot -21 plus box offset 25 puts the box at 4, exactly where rl2's 4-long box ends.
			addBoxHelper(bone3, 0, 21, -2.0F, -3.0F, 25.0F, 4, 3, 6, 0.0F,false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; every other part is reached as one of its descendants.
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// x, y and z go to field_78795_f, field_78796_g and field_78808_h, the same fields the
			// animation writes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		//Animaciones
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees to radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Parts are nested, so their angles add up along the chain. With limbSwingAmount 0,
			// all four are 0 and only the fixed 10 degree bends remain.
			part1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π shifts part2's phase by half a cycle relative to part1.
			part2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// part3 and part4 take the same value with opposite signs, so part4 turns back what
			// part3 turns.
			part3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			part4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}



	//Metodos propios de AddBox.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i through, leaving it unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Set before the box is added, and it stays set for later boxes on this renderer; every
		// call in this class passes false.
		renderer.field_78809_i = mirror;
		// The arguments are reordered, with the texture offsets moved to the end.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
