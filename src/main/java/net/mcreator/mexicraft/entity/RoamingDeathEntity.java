/*
 * Defines a hostile mob for the mexicraft mod element system: it builds and registers an
 * EntityType, attaches base attribute values, and on the client hooks up a renderer with a large
 * hand-built box model. The static entity field is the shared link between the parts. initElements
 * fills it, and the packet constructor, the renderer registration and setupAttributes all read it
 * later, so initElements has to run before any of them. CustomEntity holds the runtime behaviour:
 * AI goals, sounds, damage filtering and the spawn packet. Modelroaming_death builds a tree of
 * ModelRenderer parts once in its constructor, draws it from a single root, and swings four limbs
 * and the head each frame. Every box in the model goes through the static addBoxHelper methods,
 * which set the part's mirror flag right before adding the box.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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

/**
 * Mod element that owns the roaming_death entity type. The constructor wires up the client model
 * hook, initElements creates the type, and init queues the attribute setup.
 */
@MexicraftModElements.ModElement.Tag
public class RoamingDeathEntity extends MexicraftModElements.ModElement {
	/**
	 * Raw EntityType shared by the whole file. It stays null until initElements runs. The packet
	 * constructor, the renderer lambda, setupAttributes and the entities supplier all read it at
	 * call time, so any of them running earlier would see null.
	 */
	public static EntityType entity = null;
	public RoamingDeathEntity(MexicraftModElements instance) {
		// 824 is handed straight to the ModElement base constructor along with the instance;
		// nothing else in this file reads it.
		super(instance, 824);
		// Registers a handler object on the mod event bus so that registerModels receives
		// ModelRegistryEvent. An instance is passed because that @SubscribeEvent method is not
		// static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	/**
	 * Builds the EntityType once and offers it to the mod's shared entity list.
	 */
	@Override
	public void initElements() {
		// The CustomEntity::new given to the builder resolves to the (EntityType, World)
		// constructor. setCustomClientFactory sends client spawns to the (SpawnEntity, World)
		// constructor instead. Velocity updates are on, the tracking range is 64 and the update
		// interval is 3. The floats 1.4 and 2.8 go to func_220321_a, and the same "roaming_death"
		// string is passed to func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 2.8f)).func_206830_a("roaming_death")
						.setRegistryName("roaming_death");
		// Adds a supplier rather than the value. The lambda reads the static field only when it is
		// called, so it returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	/**
	 * Runs on the common setup event. The attribute map is not built here; it is queued.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater holds setupAttributes back so it runs after this handler
		// rather than inside it. entity must be non-null by the time it runs, because it is the
		// map key.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Event listener kept separate from the element so it can be put on the mod event bus. It
	 * holds no state of its own.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Ties a renderer factory to entity. The field is read when this event fires, so
			// initElements must already have set it.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each factory call makes its own anonymous MobRenderer with a fresh
				// Modelroaming_death. The whole part tree in the model constructor is therefore
				// built once per renderer, not once per entity.
				return new MobRenderer(renderManager, new Modelroaming_death(), 0.5f) {
					// Returns the same texture for every entity and ignores the argument. The
					// string is in namespace:path form, so the file is looked up under the
					// mexicraft namespace. A new ResourceLocation is created on every call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/roaming_death.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base map, applies four overrides, then stores the finished set
	 * globally under entity. It runs through DeferredWorkQueue, queued from init.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Each func_233815_a_ result is assigned back to ammma so the chain continues on the
		// returned builder. The four calls set 0.2, 250, 0 and 7 on the four Attributes fields
		// named.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 250);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
		// func_233813_a_ produces the finished map, and GlobalEntityTypeAttributes.put files it
		// under entity. entity must already be set here because it is the key.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Runtime mob class: a MonsterEntity with its own goals, sounds, damage filter and a Forge
	 * spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client constructor reached through setCustomClientFactory. It ignores the packet and
		 * delegates with the static entity, so the type must exist before any spawn packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Main constructor, used by the type's factory. Both constructors end here, so the two
		 * settings below apply to every instance on either side.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every new instance gets field_70728_aV set to 100 and func_94061_f called with
			// false.
			field_70728_aV = 100;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet instead of the vanilla one. That packet is what lets the
		 * client build the entity through the custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds goals after super has run. field_70714_bg holds priorities 1, 2, 4, 6 and 7, and
		 * field_70715_bh holds 3 and 5. These are two separate lists, so each number only orders
		 * goals within its own list, and lower numbers are preferred.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The attack goals are ranked above wandering at 4 and looking around at 6. 1.2 and
			// true are passed to MeleeAttackGoal, and 1 to LeapAtTargetGoal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 1));
			// Target selection lives in field_70715_bh. This goal searches only for PlayerEntity
			// instances, and the attack goals in the other list act on the target these goals set.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Ranked below the player search at 3. func_220794_a is called on the new goal, and
			// its return value is what gets registered.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// SwimGoal comes last at 7, below every other goal in field_70714_bg.
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		/**
		 * Returns one fixed CreatureAttribute constant for every instance.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Looks the sound up by name on each call and ignores which DamageSource caused the hurt.
		 * A ResourceLocation without a colon falls in the minecraft namespace, so this reads the
		 * vanilla skeleton hurt sound. The result is then cast to SoundEvent.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		/**
		 * Same lookup as the hurt sound, for the vanilla skeleton death sound.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		/**
		 * Filters damage before the normal path. Two specific DamageSource constants are rejected
		 * by returning false; everything else goes to super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// == compares references, so only those exact shared constant objects are caught. A
			// separately created DamageSource with the same name would not match and would reach
			// super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			// Every other source goes through MonsterEntity's normal handling with the original
			// amount.
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Hand-built model. Every part is a field, created and linked in the constructor, then drawn
	 * from the root and animated in func_225597_a_.
	 */
	public static class Modelroaming_death extends EntityModel<Entity> {
		/**
		 * Root of the part tree. It is the only part drawn directly in func_225598_a_; every other
		 * part is reached through it.
		 */
		private final ModelRenderer model;
		private final ModelRenderer head;
		/**
		 * la pairs with ra as mirrored limbs, and ll pairs with rl. These four plus head are the
		 * only fields func_225597_a_ changes.
		 */
		private final ModelRenderer la;
		private final ModelRenderer bone7;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone8;
		private final ModelRenderer bone3;
		private final ModelRenderer bone26;
		private final ModelRenderer ra;
		private final ModelRenderer bone6;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone25;
		private final ModelRenderer ll;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone24;
		private final ModelRenderer cempa22;
		private final ModelRenderer bone96;
		private final ModelRenderer bone97;
		private final ModelRenderer bone98;
		private final ModelRenderer rl;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone23;
		private final ModelRenderer cempa21;
		private final ModelRenderer bone93;
		private final ModelRenderer bone94;
		private final ModelRenderer bone95;
		private final ModelRenderer body;
		private final ModelRenderer head2;
		private final ModelRenderer bone17;
		private final ModelRenderer head3;
		private final ModelRenderer head4;
		private final ModelRenderer coating2;
		private final ModelRenderer body2;
		private final ModelRenderer coating;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		/**
		 * Each cempaN field is followed by the three bone fields that are its children. cempa1 to
		 * cempa20 hang from coating, while cempa21 hangs from rl and cempa22 from ll.
		 */
		private final ModelRenderer cempa1;
		private final ModelRenderer bone27;
		private final ModelRenderer bone29;
		private final ModelRenderer bone28;
		private final ModelRenderer cempa2;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer cempa3;
		private final ModelRenderer bone36;
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer cempa4;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;
		private final ModelRenderer cempa5;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone44;
		private final ModelRenderer cempa6;
		private final ModelRenderer bone45;
		private final ModelRenderer bone46;
		private final ModelRenderer bone47;
		private final ModelRenderer cempa7;
		private final ModelRenderer bone48;
		private final ModelRenderer bone49;
		private final ModelRenderer bone50;
		private final ModelRenderer cempa8;
		private final ModelRenderer bone51;
		private final ModelRenderer bone52;
		private final ModelRenderer bone53;
		private final ModelRenderer cempa9;
		private final ModelRenderer bone54;
		private final ModelRenderer bone55;
		private final ModelRenderer bone56;
		private final ModelRenderer cempa10;
		private final ModelRenderer bone57;
		private final ModelRenderer bone58;
		private final ModelRenderer bone59;
		private final ModelRenderer cempa11;
		private final ModelRenderer bone60;
		private final ModelRenderer bone61;
		private final ModelRenderer bone62;
		private final ModelRenderer cempa12;
		private final ModelRenderer bone63;
		private final ModelRenderer bone64;
		private final ModelRenderer bone65;
		private final ModelRenderer cempa13;
		private final ModelRenderer bone66;
		private final ModelRenderer bone67;
		private final ModelRenderer bone68;
		private final ModelRenderer cempa14;
		private final ModelRenderer bone69;
		private final ModelRenderer bone70;
		private final ModelRenderer bone71;
		private final ModelRenderer cempa15;
		private final ModelRenderer bone72;
		private final ModelRenderer bone73;
		private final ModelRenderer bone74;
		private final ModelRenderer cempa16;
		private final ModelRenderer bone75;
		private final ModelRenderer bone76;
		private final ModelRenderer bone77;
		private final ModelRenderer cempa17;
		private final ModelRenderer bone78;
		private final ModelRenderer bone79;
		private final ModelRenderer bone80;
		private final ModelRenderer cempa18;
		private final ModelRenderer bone81;
		private final ModelRenderer bone82;
		private final ModelRenderer bone83;
		private final ModelRenderer cempa19;
		private final ModelRenderer bone84;
		private final ModelRenderer bone85;
		private final ModelRenderer bone86;
		private final ModelRenderer cempa20;
		private final ModelRenderer bone87;
		private final ModelRenderer bone88;
		private final ModelRenderer bone89;
		/**
		 * bone90 to bone92 are direct children of coating, not of any cempa group.
		 */
		private final ModelRenderer bone90;
		private final ModelRenderer bone91;
		private final ModelRenderer bone92;

		/**
		 * Builds the tree in one pass. Each part is created, given its three func_78793_a values
		 * and an optional rotation, passed to its parent's func_78792_a, and then given its boxes.
		 * A parent is always created before its children, since the child is handed to a parent
		 * field that must already be set.
		 */
		public Modelroaming_death() {
			// Both are set to 256 before the first new ModelRenderer(this) runs, so every part is
			// created with these values already on the model.
			field_78090_t = 256;
			field_78089_u = 256;

			model = new ModelRenderer(this);
			// Every top-level part is passed to model, so changing these values moves the whole
			// figure together.
			model.func_78793_a(0.0F, 22.0F, -3.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -33.0F, -10.0F);
			model.func_78792_a(head);
			// The box spans -5 to 5 in x and y and -10 to 0 in z, since each corner plus size 10
			// gives the far side. x and y are 0, 0, and mirror is off.
			addBoxHelper(head, 0, 0, -5.0F, -5.0F, -10.0F, 10, 10, 10, 0.0F, false);

			// la sits at x 8 and ra at x -8, with the same y, z and x rotation of -0.0873 (about 5
			// degrees). func_225597_a_ assigns la's x field each time it runs.
			la = new ModelRenderer(this);
			la.func_78793_a(8.0F, -30.0F, -5.0F);
			setRotationAngle(la, -0.0873F, 0.0F, 0.0F);
			model.func_78792_a(la);
			// Worked mirror: this box runs from x 4 to 11 (4 + 7). ra's copy starts at -11 with
			// the same width, so it runs from -11 to -4, the reflection across x = 0, with the
			// mirror flag set to true.
			addBoxHelper(la, 73, 139, 4.0F, 4.0F, -3.0F, 7, 5, 7, 0.0F, false);

			// bone7 has no box of its own. It groups bone, bone2 and bone8 (and bone3 through
			// bone8) so that one 15-degree z rotation (0.2618) turns them together.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-2.0F, 0.0F, 1.0F);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.2618F);
			la.func_78792_a(bone7);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 0.0F);
			// -1.0472 is -60 degrees. ra's twin bone9 uses +1.0472, and bone6 uses -0.2618 against
			// bone7's +0.2618, so each side's z angles are the negatives of the other side's.
			setRotationAngle(bone, 0.0F, 0.0F, -1.0472F);
			bone7.func_78792_a(bone);
			addBoxHelper(bone, 0, 42, 0.0F, -1.0F, -3.0F, 4, 14, 5, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(12.0F, 5.0F, 0.0F);
			setRotationAngle(bone2, 0.9599F, 0.0F, 0.0F);
			bone7.func_78792_a(bone2);
			addBoxHelper(bone2, 18, 42, -4.0F, -4.0F, -17.0F, 5, 4, 18, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(10.0F, 19.0F, -13.0F);
			setRotationAngle(bone8, 1.5708F, 0.0F, -0.2618F);
			bone7.func_78792_a(bone8);
			// bone8 carries three boxes on one part. They move as one because they share this
			// part's offset and its 90-degree x rotation (1.5708).
			addBoxHelper(bone8, 0, 64, -2.5F, 0.0F, -5.0F, 7, 3, 7, 0.0F, false);
			addBoxHelper(bone8, 11, 74, -5.5F, 0.0F, -4.0F, 2, 2, 5, 0.0F, false);
			addBoxHelper(bone8, 0, 74, -3.5F, 0.0F, -2.0F, 1, 2, 4, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, 1.0F, -5.0F);
			setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
			bone8.func_78792_a(bone3);
			addBoxHelper(bone3, 28, 65, -3.5F, -1.0F, -6.0F, 7, 2, 7, 0.0F, false);

			// Depth 0 makes this box a flat panel, 11 wide and 10 tall. Many parts below reuse the
			// same 0, 135 x and y with one size set to 0.
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(4.0F, 20.0F, -10.0F);
			setRotationAngle(bone26, 0.4363F, 0.0F, 0.0F);
			la.func_78792_a(bone26);
			addBoxHelper(bone26, 0, 135, -6.0F, -9.0F, -2.0F, 11, 10, 0, 0.0F, true);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-8.0F, -30.0F, -5.0F);
			setRotationAngle(ra, -0.0873F, 0.0F, 0.0F);
			model.func_78792_a(ra);
			addBoxHelper(ra, 73, 139, -11.0F, 4.0F, -3.0F, 7, 5, 7, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, 0.0F, 1.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.2618F);
			ra.func_78792_a(bone6);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -1.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 0.0F, 1.0472F);
			bone6.func_78792_a(bone9);
			addBoxHelper(bone9, 0, 42, -4.0F, -1.0F, -3.0F, 4, 14, 5, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-12.0F, 5.0F, 0.0F);
			setRotationAngle(bone10, 0.9599F, 0.0F, 0.0F);
			bone6.func_78792_a(bone10);
			addBoxHelper(bone10, 18, 42, -1.0F, -4.0F, -17.0F, 5, 4, 18, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-10.0F, 19.0F, -13.0F);
			setRotationAngle(bone11, 1.5708F, 0.0F, 0.2618F);
			bone6.func_78792_a(bone11);
			addBoxHelper(bone11, 0, 64, -4.5F, 0.0F, -5.0F, 7, 3, 7, 0.0F, true);
			addBoxHelper(bone11, 11, 74, 3.5F, 0.0F, -4.0F, 2, 2, 5, 0.0F, true);
			addBoxHelper(bone11, 0, 74, 2.5F, 0.0F, -2.0F, 1, 2, 4, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.0F, 1.0F, -5.0F);
			setRotationAngle(bone12, 0.5236F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			addBoxHelper(bone12, 28, 65, -3.5F, -1.0F, -6.0F, 7, 2, 7, 0.0F, true);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(-4.0F, 20.0F, -10.0F);
			setRotationAngle(bone25, 0.4363F, 0.0F, 0.0F);
			ra.func_78792_a(bone25);
			addBoxHelper(bone25, 0, 135, -5.0F, -9.0F, -2.0F, 11, 10, 0, 0.0F, false);

			// ll and rl get no setRotationAngle call, so their angles start at zero until
			// func_225597_a_ sets their x value from limb swing. Their children keep their own
			// fixed angles.
			ll = new ModelRenderer(this);
			ll.func_78793_a(4.0F, -17.0F, 10.0F);
			model.func_78792_a(ll);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.0F, -1.0F, 5.0F);
			setRotationAngle(bone4, -0.8727F, 0.0F, 0.0F);
			ll.func_78792_a(bone4);
			addBoxHelper(bone4, 66, 35, -0.5F, 3.0F, -3.0F, 7, 10, 6, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.0F, 10.0F, -3.0F);
			setRotationAngle(bone5, 1.5708F, 0.0F, 0.0F);
			ll.func_78792_a(bone5);
			addBoxHelper(bone5, 66, 52, -1.0F, -4.0F, -9.0F, 5, 5, 14, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(-4.0F, 7.0F, -7.0F);
			setRotationAngle(bone24, -0.2618F, 0.0F, 0.3491F);
			ll.func_78792_a(bone24);
			addBoxHelper(bone24, 0, 135, -2.0F, -10.0F, -1.0F, 11, 10, 0, 0.0F, true);

			// cempa22 has no box. It only places and turns its three flat children as a unit, in
			// the same layout as the cempa groups under coating.
			cempa22 = new ModelRenderer(this);
			cempa22.func_78793_a(3.0F, 7.0F, -6.0F);
			setRotationAngle(cempa22, 0.0F, -0.9599F, 0.2618F);
			ll.func_78792_a(cempa22);

			bone96 = new ModelRenderer(this);
			bone96.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone96, 0.0F, 0.7854F, 0.0F);
			cempa22.func_78792_a(bone96);
			addBoxHelper(bone96, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone97 = new ModelRenderer(this);
			bone97.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone97, 0.0F, 0.7854F, 0.0F);
			cempa22.func_78792_a(bone97);
			addBoxHelper(bone97, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone98 = new ModelRenderer(this);
			bone98.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone98, 0.0F, 1.5708F, 0.0F);
			cempa22.func_78792_a(bone98);
			addBoxHelper(bone98, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			// rl mirrors ll: its pivot x is -4 against 4, its children have their x offsets and z
			// rotations negated, and their mirror flags are swapped.
			rl = new ModelRenderer(this);
			rl.func_78793_a(-4.0F, -17.0F, 10.0F);
			model.func_78792_a(rl);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(3.0F, -1.0F, 5.0F);
			setRotationAngle(bone13, -0.8727F, 0.0F, 0.0F);
			rl.func_78792_a(bone13);
			addBoxHelper(bone13, 66, 35, -6.5F, 3.0F, -3.0F, 7, 10, 6, 0.0F, true);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(1.0F, 10.0F, -3.0F);
			setRotationAngle(bone14, 1.5708F, 0.0F, 0.0F);
			rl.func_78792_a(bone14);
			addBoxHelper(bone14, 66, 52, -4.0F, -4.0F, -9.0F, 5, 5, 14, 0.0F, true);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(4.0F, 7.0F, -7.0F);
			setRotationAngle(bone23, -0.2618F, 0.0F, -0.3491F);
			rl.func_78792_a(bone23);
			addBoxHelper(bone23, 0, 135, -9.0F, -10.0F, -1.0F, 11, 10, 0, 0.0F, false);

			cempa21 = new ModelRenderer(this);
			cempa21.func_78793_a(-3.0F, 7.0F, -6.0F);
			setRotationAngle(cempa21, 0.0F, 0.9599F, -0.2618F);
			rl.func_78792_a(cempa21);

			bone93 = new ModelRenderer(this);
			bone93.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone93, 0.0F, -0.7854F, 0.0F);
			cempa21.func_78792_a(bone93);
			addBoxHelper(bone93, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone94 = new ModelRenderer(this);
			bone94.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone94, 0.0F, -0.7854F, 0.0F);
			cempa21.func_78792_a(bone94);
			addBoxHelper(bone94, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone95 = new ModelRenderer(this);
			bone95.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone95, 0.0F, -1.5708F, 0.0F);
			cempa21.func_78792_a(bone95);
			addBoxHelper(bone95, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			// body is tilted by 0.8727 (about 50 degrees) on x. Its two boxes and its children
			// head2, head3 and head4 all carry that tilt under their own angles.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -32.0F, -7.0F);
			setRotationAngle(body, 0.8727F, 0.0F, 0.0F);
			model.func_78792_a(body);
			addBoxHelper(body, 92, 0, -7.0F, 4.0F, -3.0F, 14, 15, 8, 0.0F, false);
			addBoxHelper(body, 40, 0, -9.0F, -1.0F, -3.0F, 18, 5, 8, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 3.0F, -4.0F);
			setRotationAngle(head2, -0.4363F, 0.0F, 0.0F);
			body.func_78792_a(head2);
			// Box corners accept floats such as -0.7037 and -5.1742, while the three sizes are
			// ints, so only the corner can sit between whole units.
			addBoxHelper(head2, 68, 13, -3.0F, -0.7037F, -5.1742F, 6, 6, 6, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone17, 1.3963F, 0.0F, 0.0F);
			head2.func_78792_a(bone17);
			addBoxHelper(bone17, 78, 25, -1.0F, -5.7424F, -8.639F, 2, 2, 5, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, 3.0F, -4.0F);
			setRotationAngle(head3, -0.9599F, 0.0F, 0.0F);
			body.func_78792_a(head3);
			// head3 and head4 share pivot and rotation and differ only in box x and mirror flag.
			// With width 6, the boxes span 6 to 12 and -12 to -6, giving a symmetric pair.
			addBoxHelper(head3, 40, 13, 6.0F, -9.0F, -3.0F, 6, 6, 6, 0.0F, false);

			head4 = new ModelRenderer(this);
			head4.func_78793_a(0.0F, 3.0F, -4.0F);
			setRotationAngle(head4, -0.9599F, 0.0F, 0.0F);
			body.func_78792_a(head4);
			addBoxHelper(head4, 40, 13, -12.0F, -9.0F, -3.0F, 6, 6, 6, 0.0F, true);

			coating2 = new ModelRenderer(this);
			coating2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(coating2);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(1.0F, -18.0F, 11.0F);
			setRotationAngle(body2, -0.9599F, 0.0F, 0.0F);
			model.func_78792_a(body2);
			addBoxHelper(body2, 0, 25, -9.0F, -3.0F, -5.0F, 16, 10, 7, 0.0F, false);

			// coating is the largest group. It holds four flat panels directly and is the parent
			// of bone15, bone16, bone18 to bone22, cempa1 to cempa20, and bone90 to bone92.
			coating = new ModelRenderer(this);
			coating.func_78793_a(0.0F, 2.0F, 3.0F);
			model.func_78792_a(coating);
			// The two 7 by 32 panels at x 3 and -10 mirror each other, spanning 3 to 10 and -10 to
			// -3. The next two 11-wide panels do the same, spanning -2 to 9 and -9 to 2.
			addBoxHelper(coating, 0, 93, 3.0F, -38.0F, -12.0F, 7, 32, 0, 0.0F, true);
			addBoxHelper(coating, 0, 93, -10.0F, -38.0F, -12.0F, 7, 32, 0, 0.0F, false);
			addBoxHelper(coating, 0, 135, -2.0F, -41.0F, -3.0F, 11, 10, 0, 0.0F, false);
			addBoxHelper(coating, 0, 135, -9.0F, -41.0F, -3.0F, 11, 10, 0, 0.0F, true);

			// bone15, bone16 and bone18 share the pivot 0, -39, -12 and differ only in x tilt
			// (-25, -45 and -55 degrees), fanning their flat panels out from one hinge.
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, -39.0F, -12.0F);
			setRotationAngle(bone15, -0.4363F, 0.0F, 0.0F);
			coating.func_78792_a(bone15);
			addBoxHelper(bone15, 0, 83, -10.0F, -9.0F, 0.0F, 20, 10, 0, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, -39.0F, -12.0F);
			setRotationAngle(bone16, -0.7854F, 0.0F, 0.0F);
			coating.func_78792_a(bone16);
			addBoxHelper(bone16, 0, 125, -12.0F, -11.0F, 2.0F, 24, 10, 0, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, -39.0F, -12.0F);
			setRotationAngle(bone18, -0.9599F, 0.0F, 0.0F);
			coating.func_78792_a(bone18);
			addBoxHelper(bone18, 0, 125, -12.0F, -14.0F, 5.0F, 24, 10, 0, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, -39.0F, -12.0F);
			setRotationAngle(bone19, -0.8727F, 0.0F, 0.0F);
			coating.func_78792_a(bone19);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, -39.0F, -12.0F);
			setRotationAngle(bone20, -1.0472F, 0.0F, 0.0F);
			coating.func_78792_a(bone20);

			// bone21 and bone22 sit at x -9 and 9 with their y and z rotations negated. Their
			// boxes start at x -1 and -10, so with width 11 they span -1 to 10 and -10 to 1, a
			// mirror pair.
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-9.0F, -29.0F, 0.0F);
			setRotationAngle(bone21, -0.6109F, 0.2618F, -0.6981F);
			coating.func_78792_a(bone21);
			addBoxHelper(bone21, 0, 135, -1.0F, -8.0F, -9.0F, 11, 10, 0, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(9.0F, -29.0F, 0.0F);
			setRotationAngle(bone22, -0.6109F, -0.2618F, 0.6981F);
			coating.func_78792_a(bone22);
			addBoxHelper(bone22, 0, 135, -10.0F, -8.0F, -9.0F, 11, 10, 0, 0.0F, true);

			// Every cempa group follows one pattern. The group part has no box, and its three
			// children share one offset. Two children are turned 45 degrees (0.7854) about y and
			// one is turned 90 degrees (1.5708). Their boxes are flat: 8 by 7 with depth 0, then 0
			// wide by 7 by 8, then 8 by 7 with depth 0.
			cempa1 = new ModelRenderer(this);
			cempa1.func_78793_a(-6.0F, -36.0F, -14.0F);
			coating.func_78792_a(cempa1);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone27, 0.0F, -0.7854F, 0.0F);
			cempa1.func_78792_a(bone27);
			addBoxHelper(bone27, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone29, 0.0F, -0.7854F, 0.0F);
			cempa1.func_78792_a(bone29);
			addBoxHelper(bone29, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone28, 0.0F, -1.5708F, 0.0F);
			cempa1.func_78792_a(bone28);
			addBoxHelper(bone28, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			// Right-side variant of the pattern. The offset x is -2 instead of 2, the y angles are
			// positive, the boxes start at x 1, 5 and 0 instead of -9, -5 and -8, and mirror is
			// true. For the first child, this maps the span -9 to -1 onto 1 to 9.
			cempa2 = new ModelRenderer(this);
			cempa2.func_78793_a(6.0F, -36.0F, -14.0F);
			coating.func_78792_a(cempa2);

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone33, 0.0F, 0.7854F, 0.0F);
			cempa2.func_78792_a(bone33);
			addBoxHelper(bone33, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone34, 0.0F, 0.7854F, 0.0F);
			cempa2.func_78792_a(bone34);
			addBoxHelper(bone34, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone35, 0.0F, 1.5708F, 0.0F);
			cempa2.func_78792_a(bone35);
			addBoxHelper(bone35, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			// cempa3 and cempa4 add their own group rotation on top of the children's fixed
			// angles: y -45 and z 35 degrees for cempa3, with both values negated for cempa4.
			cempa3 = new ModelRenderer(this);
			cempa3.func_78793_a(10.0F, -33.0F, -9.0F);
			setRotationAngle(cempa3, 0.0F, -0.7854F, 0.6109F);
			coating.func_78792_a(cempa3);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone36, 0.0F, 0.7854F, 0.0F);
			cempa3.func_78792_a(bone36);
			addBoxHelper(bone36, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone37, 0.0F, 0.7854F, 0.0F);
			cempa3.func_78792_a(bone37);
			addBoxHelper(bone37, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone38, 0.0F, 1.5708F, 0.0F);
			cempa3.func_78792_a(bone38);
			addBoxHelper(bone38, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			cempa4 = new ModelRenderer(this);
			cempa4.func_78793_a(-10.0F, -33.0F, -9.0F);
			setRotationAngle(cempa4, 0.0F, 0.7854F, -0.6109F);
			coating.func_78792_a(cempa4);

			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone39, 0.0F, -0.7854F, 0.0F);
			cempa4.func_78792_a(bone39);
			addBoxHelper(bone39, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone40, 0.0F, -0.7854F, 0.0F);
			cempa4.func_78792_a(bone40);
			addBoxHelper(bone40, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone41, 0.0F, -1.5708F, 0.0F);
			cempa4.func_78792_a(bone41);
			addBoxHelper(bone41, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			cempa5 = new ModelRenderer(this);
			cempa5.func_78793_a(-4.0F, -21.0F, 1.0F);
			setRotationAngle(cempa5, 0.6981F, 0.0F, 0.0F);
			coating.func_78792_a(cempa5);

			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone42, 0.0F, -0.7854F, 0.0F);
			cempa5.func_78792_a(bone42);
			addBoxHelper(bone42, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone43, 0.0F, -0.7854F, 0.0F);
			cempa5.func_78792_a(bone43);
			addBoxHelper(bone43, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone44, 0.0F, -1.5708F, 0.0F);
			cempa5.func_78792_a(bone44);
			addBoxHelper(bone44, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			cempa6 = new ModelRenderer(this);
			cempa6.func_78793_a(4.0F, -21.0F, 1.0F);
			setRotationAngle(cempa6, 0.6981F, 0.0F, 0.0F);
			coating.func_78792_a(cempa6);

			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone45, 0.0F, 0.7854F, 0.0F);
			cempa6.func_78792_a(bone45);
			addBoxHelper(bone45, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone46 = new ModelRenderer(this);
			bone46.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone46, 0.0F, 0.7854F, 0.0F);
			cempa6.func_78792_a(bone46);
			addBoxHelper(bone46, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone47 = new ModelRenderer(this);
			bone47.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone47, 0.0F, 1.5708F, 0.0F);
			cempa6.func_78792_a(bone47);
			addBoxHelper(bone47, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			// 2.7053 is about 155 degrees about y, turning this group mostly around. cempa8, at x
			// -4, negates both its y and z angles.
			cempa7 = new ModelRenderer(this);
			cempa7.func_78793_a(4.0F, -31.0F, 2.0F);
			setRotationAngle(cempa7, 0.0F, -2.7053F, 0.3491F);
			coating.func_78792_a(cempa7);

			bone48 = new ModelRenderer(this);
			bone48.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone48, 0.0F, 0.7854F, 0.0F);
			cempa7.func_78792_a(bone48);
			addBoxHelper(bone48, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone49 = new ModelRenderer(this);
			bone49.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone49, 0.0F, 0.7854F, 0.0F);
			cempa7.func_78792_a(bone49);
			addBoxHelper(bone49, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone50 = new ModelRenderer(this);
			bone50.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone50, 0.0F, 1.5708F, 0.0F);
			cempa7.func_78792_a(bone50);
			addBoxHelper(bone50, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			cempa8 = new ModelRenderer(this);
			cempa8.func_78793_a(-4.0F, -31.0F, 2.0F);
			setRotationAngle(cempa8, 0.0F, 2.7053F, -0.3491F);
			coating.func_78792_a(cempa8);

			bone51 = new ModelRenderer(this);
			bone51.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone51, 0.0F, -0.7854F, 0.0F);
			cempa8.func_78792_a(bone51);
			addBoxHelper(bone51, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone52, 0.0F, -0.7854F, 0.0F);
			cempa8.func_78792_a(bone52);
			addBoxHelper(bone52, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone53 = new ModelRenderer(this);
			bone53.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone53, 0.0F, -1.5708F, 0.0F);
			cempa8.func_78792_a(bone53);
			addBoxHelper(bone53, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			// cempa9 sits on the centre line at x 0 but uses the left-side child layout. Its
			// 155-degree y turn alone sets which way its panels face.
			cempa9 = new ModelRenderer(this);
			cempa9.func_78793_a(0.0F, -29.0F, 5.0F);
			setRotationAngle(cempa9, 0.0F, 2.7053F, 0.0F);
			coating.func_78792_a(cempa9);

			bone54 = new ModelRenderer(this);
			bone54.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone54, 0.0F, -0.7854F, 0.0F);
			cempa9.func_78792_a(bone54);
			addBoxHelper(bone54, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone55 = new ModelRenderer(this);
			bone55.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone55, 0.0F, -0.7854F, 0.0F);
			cempa9.func_78792_a(bone55);
			addBoxHelper(bone55, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone56 = new ModelRenderer(this);
			bone56.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone56, 0.0F, -1.5708F, 0.0F);
			cempa9.func_78792_a(bone56);
			addBoxHelper(bone56, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			// 3.1416 about y is a half turn (180 degrees), combined here with a 20-degree x tilt.
			// cempa11 repeats this at x 5, and cempa12 uses -3.1416 at x -5, which lands on the
			// same half turn.
			cempa10 = new ModelRenderer(this);
			cempa10.func_78793_a(0.0F, -20.0F, 10.0F);
			setRotationAngle(cempa10, 0.3491F, 3.1416F, 0.0F);
			coating.func_78792_a(cempa10);

			bone57 = new ModelRenderer(this);
			bone57.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone57, 0.0F, -0.7854F, 0.0F);
			cempa10.func_78792_a(bone57);
			addBoxHelper(bone57, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone58 = new ModelRenderer(this);
			bone58.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone58, 0.0F, -0.7854F, 0.0F);
			cempa10.func_78792_a(bone58);
			addBoxHelper(bone58, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone59 = new ModelRenderer(this);
			bone59.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone59, 0.0F, -1.5708F, 0.0F);
			cempa10.func_78792_a(bone59);
			addBoxHelper(bone59, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			cempa11 = new ModelRenderer(this);
			cempa11.func_78793_a(5.0F, -26.0F, 7.0F);
			setRotationAngle(cempa11, 0.3491F, 3.1416F, 0.0F);
			coating.func_78792_a(cempa11);

			bone60 = new ModelRenderer(this);
			bone60.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone60, 0.0F, -0.7854F, 0.0F);
			cempa11.func_78792_a(bone60);
			addBoxHelper(bone60, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone61 = new ModelRenderer(this);
			bone61.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone61, 0.0F, -0.7854F, 0.0F);
			cempa11.func_78792_a(bone61);
			addBoxHelper(bone61, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone62 = new ModelRenderer(this);
			bone62.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone62, 0.0F, -1.5708F, 0.0F);
			cempa11.func_78792_a(bone62);
			addBoxHelper(bone62, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			cempa12 = new ModelRenderer(this);
			cempa12.func_78793_a(-5.0F, -26.0F, 7.0F);
			setRotationAngle(cempa12, 0.3491F, -3.1416F, 0.0F);
			coating.func_78792_a(cempa12);

			bone63 = new ModelRenderer(this);
			bone63.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone63, 0.0F, 0.7854F, 0.0F);
			cempa12.func_78792_a(bone63);
			addBoxHelper(bone63, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone64 = new ModelRenderer(this);
			bone64.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone64, 0.0F, 0.7854F, 0.0F);
			cempa12.func_78792_a(bone64);
			addBoxHelper(bone64, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone65 = new ModelRenderer(this);
			bone65.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone65, 0.0F, 1.5708F, 0.0F);
			cempa12.func_78792_a(bone65);
			addBoxHelper(bone65, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			// cempa13 and cempa14 add a 70-degree z roll (1.2217), with opposite signs on the two
			// sides.
			cempa13 = new ModelRenderer(this);
			cempa13.func_78793_a(-5.0F, -28.0F, 2.0F);
			setRotationAngle(cempa13, 0.3491F, -3.1416F, -1.2217F);
			coating.func_78792_a(cempa13);

			bone66 = new ModelRenderer(this);
			bone66.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone66, 0.0F, 0.7854F, 0.0F);
			cempa13.func_78792_a(bone66);
			addBoxHelper(bone66, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone67 = new ModelRenderer(this);
			bone67.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone67, 0.0F, 0.7854F, 0.0F);
			cempa13.func_78792_a(bone67);
			addBoxHelper(bone67, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone68 = new ModelRenderer(this);
			bone68.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone68, 0.0F, 1.5708F, 0.0F);
			cempa13.func_78792_a(bone68);
			addBoxHelper(bone68, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			cempa14 = new ModelRenderer(this);
			cempa14.func_78793_a(5.0F, -28.0F, 2.0F);
			setRotationAngle(cempa14, 0.3491F, 3.1416F, 1.2217F);
			coating.func_78792_a(cempa14);

			bone69 = new ModelRenderer(this);
			bone69.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone69, 0.0F, -0.7854F, 0.0F);
			cempa14.func_78792_a(bone69);
			addBoxHelper(bone69, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone70 = new ModelRenderer(this);
			bone70.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone70, 0.0F, -0.7854F, 0.0F);
			cempa14.func_78792_a(bone70);
			addBoxHelper(bone70, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone71 = new ModelRenderer(this);
			bone71.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone71, 0.0F, -1.5708F, 0.0F);
			cempa14.func_78792_a(bone71);
			addBoxHelper(bone71, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			// cempa15 turns on all three axes: -40, 35 and 20 degrees. cempa16, at x -5, keeps the
			// x value and negates y and z.
			cempa15 = new ModelRenderer(this);
			cempa15.func_78793_a(5.0F, -21.0F, 11.0F);
			setRotationAngle(cempa15, -0.6981F, 0.6109F, 0.3491F);
			coating.func_78792_a(cempa15);

			bone72 = new ModelRenderer(this);
			bone72.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone72, 0.0F, -0.7854F, 0.0F);
			cempa15.func_78792_a(bone72);
			addBoxHelper(bone72, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone73 = new ModelRenderer(this);
			bone73.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone73, 0.0F, -0.7854F, 0.0F);
			cempa15.func_78792_a(bone73);
			addBoxHelper(bone73, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone74 = new ModelRenderer(this);
			bone74.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone74, 0.0F, -1.5708F, 0.0F);
			cempa15.func_78792_a(bone74);
			addBoxHelper(bone74, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			cempa16 = new ModelRenderer(this);
			cempa16.func_78793_a(-5.0F, -21.0F, 11.0F);
			setRotationAngle(cempa16, -0.6981F, -0.6109F, -0.3491F);
			coating.func_78792_a(cempa16);

			bone75 = new ModelRenderer(this);
			bone75.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone75, 0.0F, 0.7854F, 0.0F);
			cempa16.func_78792_a(bone75);
			addBoxHelper(bone75, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone76 = new ModelRenderer(this);
			bone76.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone76, 0.0F, 0.7854F, 0.0F);
			cempa16.func_78792_a(bone76);
			addBoxHelper(bone76, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone77 = new ModelRenderer(this);
			bone77.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone77, 0.0F, 1.5708F, 0.0F);
			cempa16.func_78792_a(bone77);
			addBoxHelper(bone77, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			// cempa17 to cempa20 sit at the front, at z -12 to -14, with a single z roll each.
			// cempa17 and cempa18 use 30 degrees and cempa19 and cempa20 use 20 degrees, each with
			// the sign set by its side.
			cempa17 = new ModelRenderer(this);
			cempa17.func_78793_a(-8.0F, -22.0F, -12.0F);
			setRotationAngle(cempa17, 0.0F, 0.0F, -0.5236F);
			coating.func_78792_a(cempa17);

			bone78 = new ModelRenderer(this);
			bone78.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone78, 0.0F, -0.7854F, 0.0F);
			cempa17.func_78792_a(bone78);
			addBoxHelper(bone78, 0, 145, -9.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, false);

			bone79 = new ModelRenderer(this);
			bone79.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone79, 0.0F, -0.7854F, 0.0F);
			cempa17.func_78792_a(bone79);
			addBoxHelper(bone79, 0, 137, -5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, false);

			bone80 = new ModelRenderer(this);
			bone80.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone80, 0.0F, -1.5708F, 0.0F);
			cempa17.func_78792_a(bone80);
			addBoxHelper(bone80, 0, 152, -8.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			cempa18 = new ModelRenderer(this);
			cempa18.func_78793_a(8.0F, -22.0F, -12.0F);
			setRotationAngle(cempa18, 0.0F, 0.0F, 0.5236F);
			coating.func_78792_a(cempa18);

			bone81 = new ModelRenderer(this);
			bone81.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone81, 0.0F, 0.7854F, 0.0F);
			cempa18.func_78792_a(bone81);
			addBoxHelper(bone81, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone82 = new ModelRenderer(this);
			bone82.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone82, 0.0F, 0.7854F, 0.0F);
			cempa18.func_78792_a(bone82);
			addBoxHelper(bone82, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone83 = new ModelRenderer(this);
			bone83.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone83, 0.0F, 1.5708F, 0.0F);
			cempa18.func_78792_a(bone83);
			addBoxHelper(bone83, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			cempa19 = new ModelRenderer(this);
			cempa19.func_78793_a(-9.0F, -15.0F, -14.0F);
			setRotationAngle(cempa19, 0.0F, 0.0F, 0.3491F);
			coating.func_78792_a(cempa19);

			bone84 = new ModelRenderer(this);
			bone84.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone84, 0.0F, 0.7854F, 0.0F);
			cempa19.func_78792_a(bone84);
			addBoxHelper(bone84, 0, 145, 1.0F, -3.0F, -2.0F, 8, 7, 0, 0.0F, true);

			bone85 = new ModelRenderer(this);
			bone85.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone85, 0.0F, 0.7854F, 0.0F);
			cempa19.func_78792_a(bone85);
			addBoxHelper(bone85, 0, 137, 5.0F, -3.0F, -6.0F, 0, 7, 8, 0.0F, true);

			bone86 = new ModelRenderer(this);
			bone86.func_78793_a(-2.0F, -8.0F, 3.0F);
			setRotationAngle(bone86, 0.0F, 1.5708F, 0.0F);
			cempa19.func_78792_a(bone86);
			addBoxHelper(bone86, 0, 152, 0.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, true);

			cempa20 = new ModelRenderer(this);
			cempa20.func_78793_a(9.0F, -15.0F, -13.0F);
			setRotationAngle(cempa20, 0.0F, 0.0F, -0.3491F);
			coating.func_78792_a(cempa20);

			bone87 = new ModelRenderer(this);
			bone87.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone87, 0.0F, -0.7854F, 0.0F);
			cempa20.func_78792_a(bone87);
			addBoxHelper(bone87, 0, 145, -9.7071F, -3.0F, -2.7071F, 8, 7, 0, 0.0F, false);

			bone88 = new ModelRenderer(this);
			bone88.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone88, 0.0F, -0.7854F, 0.0F);
			cempa20.func_78792_a(bone88);
			addBoxHelper(bone88, 0, 137, -5.7071F, -3.0F, -6.7071F, 0, 7, 8, 0.0F, false);

			bone89 = new ModelRenderer(this);
			bone89.func_78793_a(2.0F, -8.0F, 3.0F);
			setRotationAngle(bone89, 0.0F, -1.5708F, 0.0F);
			cempa20.func_78792_a(bone89);
			addBoxHelper(bone89, 0, 152, -9.0F, 2.0F, 2.0F, 8, 7, 0, 0.0F, false);

			// bone90's two panels sit side by side, spanning -7 to 4 and 4 to 15 in x, with
			// opposite mirror flags and a shared -20-degree x tilt.
			bone90 = new ModelRenderer(this);
			bone90.func_78793_a(-4.0F, -15.0F, 13.0F);
			setRotationAngle(bone90, -0.3491F, 0.0F, 0.0F);
			coating.func_78792_a(bone90);
			addBoxHelper(bone90, 0, 135, -7.0F, -9.0F, -3.0F, 11, 10, 0, 0.0F, true);
			addBoxHelper(bone90, 0, 135, 4.0F, -9.0F, -3.0F, 11, 10, 0, 0.0F, false);

			// bone91 and bone92 share one pivot and turn opposite ways about y, by -65 and 65
			// degrees. Their boxes span x -11 to 0 and 0 to 11.
			bone91 = new ModelRenderer(this);
			bone91.func_78793_a(0.0F, -17.0F, 8.0F);
			setRotationAngle(bone91, 0.0F, -1.1345F, 0.0F);
			coating.func_78792_a(bone91);
			addBoxHelper(bone91, 0, 135, -11.0F, -9.0F, 8.0F, 11, 10, 0, 0.0F, true);

			bone92 = new ModelRenderer(this);
			bone92.func_78793_a(0.0F, -17.0F, 8.0F);
			setRotationAngle(bone92, 0.0F, 1.1345F, 0.0F);
			coating.func_78792_a(bone92);
			addBoxHelper(bone92, 0, 135, 0.0F, -9.0F, 8.0F, 11, 10, 0, 0.0F, false);
		}

		/**
		 * Draws only the root and passes every argument on unchanged. A part that was never linked
		 * under model through func_78792_a would not be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly, in the order of the x, y and z parameters. Only
		 * the constructor calls it; func_225597_a_ writes the fields itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call sets only the x field of the four limbs and the y and x fields of head. Every
		 * other angle, including the z and y values set on child parts in the constructor, stays
		 * as built. Each limb value is the call's result times limbSwingAmount, so when
		 * limbSwingAmount is 0 all four limbs get 0 whatever limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The 3.1415927 added inside the call puts ra half a cycle away from la, so the two
			// swing opposite ways. Both use the 0.6662 rate on limbSwing, while rl and ll use 1.0.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// rl and ll share the same call on limbSwing and differ only by the -1.0F factor on ll. That
			// factor is what makes them move opposite ways.
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 (180 over pi) turns degrees into radians, the unit the
			// setRotationAngle values use. For example, netHeadYaw of 90 gives 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}
	/**
	 * Shortcut overload that keeps the part's current mirror flag by passing field_78809_i back
	 * in, so the flag is rewritten with its own value.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int x, int y, float minX, float minY, float minZ, int width, int height, int depth,
			float scale) {
		addBoxHelper(model, x, y, minX, minY, minZ, width, height, depth, scale, model.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int x, int y, float minX, float minY, float minZ, int width, int height, int depth,
			float scale, boolean mirror) {
		// The flag is stored on the part rather than passed with each box, so it is set right
		// before the box is added. It stays set for any later box on the same part until another
		// call changes it.
		model.field_78809_i = mirror;
		// Reorders the arguments: x and y move to the end after scale, and an empty string goes
		// first. Example: addBoxHelper(head, 0, 0, -5, -5, -10, 10, 10, 10, 0, false) becomes
		// func_217178_a("", -5, -5, -10, 10, 10, 10, 0, 0, 0).
		model.func_217178_a("", minX, minY, minZ, width, height, depth, scale, x, y);
	}
}
