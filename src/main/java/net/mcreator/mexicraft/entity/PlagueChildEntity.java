/*
 * Registers a hostile mob type with its spawn egg, base attribute values, client renderer and
 * hand-built box model. The static entity field ties it together: initElements assigns it, and the
 * deferred attribute setup, the model-registry handler and the packet-based constructor all read
 * it later. The mob runs melee-chase goals, drops one extra item on death and turns its head to
 * follow where it looks.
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PlagueChildEntity extends MexicraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader of it (attributes, renderer, spawn egg,
	 * packet constructor) must run after that.
	 */
	public static EntityType entity = null;
	public PlagueChildEntity (MexicraftModElements instance) {
		// The number is passed unchanged to the parent element.
		super(instance, 641);
		// Registers the handler on the mod event bus so that registerModels receives the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}
	@Override
	public void initElements () {
		// Tracking range 64, update interval 3 and the two size floats 0.8 and 0.9 are fixed here;
		// the custom client factory lets a client build the mob from its spawn packet through the
		// packet constructor.
		entity = (EntityType)EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8F, 0.9F)
						.func_206830_a("plague_child").setRegistryName("plague_child");
		// Suppliers read the static field only when they are called, so they see the value
		// assigned on the line above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes entity as it is at that moment; the
		// two ints are its colours in signed form.
		elements.items.add(() -> new SpawnEggItem(entity, -10986743, -10343662, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
						.setRegistryName("plague_child_spawn_egg"));
	}
	
	
	@Override
	public void init (FMLCommonSetupEvent event) {
		// Queues setupAttributes instead of calling it here; by then initElements must already
		// have assigned entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	
	
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels (ModelRegistryEvent event) {
			// Called once per render manager; 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(PlagueChildEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelplaguechild(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a (Entity entity) {
						return new ResourceLocation("mexicraft:textures/plage_child.png");
					}
				};
			});
		}
	}
	
	
	
	
	
	
	
	private void setupAttributes () {
		// Starts from MobEntity's base map; each following call returns the builder, which is
		// reassigned so the chain keeps building one map.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma =ammma.func_233815_a_(Attributes.field_233821_d_,0.2);
		ammma =ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma =ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma =ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		// Stores the built map against entity, so entity must be non-null when this runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * A MonsterEntity whose hurt and death sounds are looked up by id in the sound registry on
	 * each call.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity (FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type always comes from the static entity field.
			this(entity, world);
		}
		public CustomEntity (EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}
		
		@Override
		public IPacket<?> func_213297_N () {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r () {
			// Calling super first keeps the parent's goals before these are added; lower numbers
			// take precedence when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// An empty class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));





		}
		@Override
		public CreatureAttribute func_70668_bt () {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a (DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of a single item on every death, on top of the parent drops, whatever
			// the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}


		public SoundEvent func_184601_bQ (DamageSource ds) {
			// The damage source is not used, so every hit plays the same sound.
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		
		public SoundEvent func_184615_bR () {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	
	}
	
	
	/**
	 * Builds a bone tree in which model is the root and head with its two eye chains hangs below
	 * it.
	 */
	public static class Modelplaguechild extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer head;
		private final ModelRenderer eyel;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer eyer;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
	
		public Modelplaguechild () {
			field_78090_t = 64;
			field_78089_u = 64;
	
			model = new ModelRenderer(this);
			model.func_78793_a(0.0F, 24.0F, -3.0F);
			// The last float inflates the box by that amount on each side without changing its
			// texture mapping; 1.0 makes the body the widest box.
			addBoxHelper(model, 0, 0, -3.5F, -11.5F, 0.0F, 7, 11, 11, 1.0F, false);
			addBoxHelper(model, 20, 34, -2.5F, -3.0F, -5.5F, 5, 3, 5, 0.1F, false);
			addBoxHelper(model, 0, 33, -2.5F, -9.0F, -8.5F, 5, 5, 3, 0.1F, false);
			addBoxHelper(model, 48, 0, -2.0F, -2.0F, 12.0F, 4, 2, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, -5.5F);
			// Angles are in radians; -0.8727 is about -50 degrees, tilting both angled boxes down.
			setRotationAngle(bone, -0.8727F, 0.0F, 0.0F);
			model.func_78792_a(bone);
			addBoxHelper(bone, 20, 24, -2.5F, -3.0F, -5.0F, 5, 3, 5, 0.0F, false);
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, -5.5F);
			setRotationAngle(bone2, -0.8727F, 0.0F, 0.0F);
			model.func_78792_a(bone2);
			addBoxHelper(bone2, 20, 24, -2.5F, 0.0F, -5.0F, 5, 3, 5, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, -9.0F);
			model.func_78792_a(head);
			addBoxHelper(head, 0, 23, -2.0F, -1.5F, -5.5F, 4, 3, 5, 0.7F, false);
			addBoxHelper(head, 22, 35, 2.5F, -9.0F, -3.0F, 0, 13, 16, 0.0F, false);
			addBoxHelper(head, 42, 30, -2.0F, 2.5F, -5.5F, 4, 7, 5, 0.3F, false);
			addBoxHelper(head, 22, 35, -2.5F, -9.0F, -3.0F, 0, 13, 16, 0.0F, true);

			// eyel, eyer, bone3 and bone5 hold no boxes and serve only as pivots; because they
			// hang under head, the eyes turn with it.
			eyel = new ModelRenderer(this);
			eyel.func_78793_a(1.0F, -1.0F, -4.5F);
			head.func_78792_a(eyel);
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.0F, 0.0F, 1.0F);
			// bone3 turns -0.1745 (about -10 degrees) and bone4 a further 0.2618 (about 15
			// degrees), but around different pivots, so the eye's final angle is not just their
			// sum.
			setRotationAngle(bone3, 0.0F, 0.0F, -0.1745F);
			eyel.func_78792_a(bone3);
	
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.2618F);
			bone3.func_78792_a(bone4);
			addBoxHelper(bone4, 0, 0, -2.5F, -1.5F, -1.5F, 2, 2, 2, -0.3F, false);

			eyer = new ModelRenderer(this);
			eyer.func_78793_a(-1.0F, -1.0F, -4.5F);
			head.func_78792_a(eyer);
	
			// Mirrors the left chain with x and rotation signs flipped, so the eyes stay
			// symmetric.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-2.0F, 0.0F, 1.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.1745F);
			eyer.func_78792_a(bone5);
	
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-2.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.2618F);
			bone5.func_78792_a(bone6);
			addBoxHelper(bone6, 0, 0, 0.5F, -1.5F, -1.5F, 2, 2, 2, -0.3F, true);
		}
	
		@Override
		public void func_225598_a_ (MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
						float alpha) {
			// Only the root is drawn; every child is drawn through it.
			model.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotationAngle (ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
	
		@Override
		public void func_225597_a_ (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// For a pitch of 90, 90 / 57.2958 gives about 1.5708 radians.
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper (ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps the renderer's current mirror flag, so it inherits whatever the last ten-argument
		// call set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper (ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
					boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes on it are affected.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
