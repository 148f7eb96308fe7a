/*
 * Defines a hostile mob. initElements builds its EntityType and spawn egg into the shared static
 * entity field, and addFeatureToBiomes, init, setupAttributes and the client renderer all read
 * that field afterwards, so they rely on initElements having run first. Spawning is limited to the
 * one biome checked in addFeatureToBiomes and to the ground placement registered in init.
 * CustomEntity carries the mob's behaviour: AI goals, an extra item drop, fixed hurt and death
 * sounds and a filter that rejects several damage sources. Modeloxkokoltzec builds a box hierarchy
 * under one root part and swings the head and four limb parts from the movement values it
 * receives.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.item.ConchTrumpetItem;
import net.mcreator.mexicraft.itemgroup.MxMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class OxkokoltzecEntity extends MexicraftModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; every other method here reads it,
	 * including the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public OxkokoltzecEntity(MexicraftModElements instance) {
		super(instance, 639);
		// The renderer handler goes on the mod event bus, while this element goes on the Forge
		// bus, which is where BiomeLoadingEvent reaches addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the Forge spawn packet
		// returned by func_213297_N; tracking range 64 and update interval 3 govern how the server
		// syncs it to clients.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 5f)
				 .func_206830_a("oxkokoltzec").setRegistryName("oxkokoltzec");
		// The lambda reads entity when it is called, so it yields the instance built on the line
		// above.
		elements.entities.add(() -> entity);
		// The egg takes entity at construction, so the supplier must not be called before the
		// assignment above; the two negative ints are its packed colours.
		elements.items.add(() -> new SpawnEggItem(entity, -3556750, -5286381, new Item.Properties().func_200916_a(MxMobsItemGroup.tab))
				.setRegistryName("oxkokoltzec_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome whose name matches exactly gets the spawn entry; every other biome
		// returns unchanged.
		if (new ResourceLocation("mexicraft:tepeme_monamictlan").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 2 with a group size of exactly one (min and max both 1), added to the monster
		// spawner list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(OxkokoltzecEntity.entity, 2, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration goes through the deferred queue instead of running inline; entity
		// must already be non-null when that task runs.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground using the given heightmap, with MonsterEntity's static
		// check as the spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a renderer with shadow size 0.5 that returns the same
			// texture whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeloxkokoltzec(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mexicraft:textures/oxkokoltzec.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute set and overrides six values; each func_233815_a_
	 * call returns the builder, so reassigning ammma keeps one chain.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 65);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
		// The finished map is stored against this entity type, keyed by the static entity field.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory; the packet contents are ignored and the type always
		 * comes from the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, since the packet constructor delegates here.
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client go through the custom client factory rather
			// than the default spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any parent goals; within each selector a lower number
			// means higher priority.
			super.func_184651_r();
			// field_70715_bh receives the two targeting goals (priorities 1 and 4), field_70714_bg
			// the movement and idle goals; the target here is any player.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Chases and attacks in melee at 1.2 times its base speed.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this)
					.func_220794_a());
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Swimming has the lowest priority number of all, 6.
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drop handling runs first, then one stack of ConchTrumpetItem.block is
			// added on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ConchTrumpetItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call; the same sound is returned whatever the damage
			// source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up by name on each call, like the hurt sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// ignores a fixed set of damage sources, including explosions and wither skulls
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order and the first match returns false, reporting the hit as not
			// taken; only a source passing every check reaches the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// This test reads a flag on the source rather than comparing identity, so it catches
			// every source instance with that flag, not one shared constant.
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Matched by the string the source returns, so any source instance carrying that name
			// is rejected, not just one shared object.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}



	}


	/**
	 * Every part is a child of model, either directly or through la and ra, so rendering model
	 * alone draws the whole figure.
	 */
	public static class Modeloxkokoltzec extends EntityModel<Entity> {
		private final ModelRenderer model;
		private final ModelRenderer head;
		private final ModelRenderer neck;
		private final ModelRenderer body;
		private final ModelRenderer la;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer ra;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		public Modeloxkokoltzec() {
			field_78090_t = 256;
			field_78089_u = 256;

			model = new ModelRenderer(this);
			// Root pivot at Y 24; the large negative child pivots such as -72 are offsets from
			// this point.
			model.func_78793_a(0.0F, 24.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -72.0F, -8.0F);
			model.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -12.0F, 14.0F, 10.0F, 16.0F, 0.0F, false);
			head.func_78784_a(62, 0).func_228303_a_(-6.0F, 3.0F, -9.0F, 12.0F, 2.0F, 13.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -67.0F, 6.0F);
			model.func_78792_a(neck);
			// The neck keeps a fixed tilt of 0.7418 radians; func_225597_a_ never changes it.
			setRotationAngle(neck, 0.7418F, 0.0F, 0.0F);
			neck.func_78784_a(0, 26).func_228303_a_(-5.0F, -16.0F, -11.0F, 10.0F, 16.0F, 11.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			model.func_78792_a(body);
			body.func_78784_a(0, 53).func_228303_a_(-9.0F, -61.0F, -7.0F, 18.0F, 32.0F, 14.0F, 0.0F, false);

			la = new ModelRenderer(this);
			la.func_78793_a(9.0F, -67.0F, 0.0F);
			model.func_78792_a(la);
			la.func_78784_a(0, 101).func_228303_a_(-0.5F, -1.0F, -5.0F, 7.0F, 21.0F, 10.0F, 0.0F, false);

			// bone hangs 20 units below la's pivot and carries bone2, bone3 and bone4, so all of
			// them follow la's swing.
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 20.0F, 2.0F);
			la.func_78792_a(bone);
			setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
			bone.func_78784_a(0, 133).func_228303_a_(-1.0F, -2.0F, -7.0F, 6.0F, 24.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 22.0F, -7.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone2.func_78784_a(71, 78).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 20.0F, 0.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 22.0F, -3.0F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, 0.3054F, 0.0F, -0.2618F);
			bone4.func_78784_a(71, 82).func_228303_a_(-1.0F, 0.0F, 0.0F, 0.0F, 14.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 22.0F, -7.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.2618F, 0.0F, 0.0F);
			bone3.func_78784_a(71, 78).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 20.0F, 0.0F, 0.0F, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-9.0F, -67.0F, 0.0F);
			model.func_78792_a(ra);
			// Mirrors la: pivot at -9 instead of 9, the box shifted to -6.5 so it extends the
			// other way, and the last flag true on each box on this side.
			ra.func_78784_a(0, 101).func_228303_a_(-6.5F, -1.0F, -5.0F, 7.0F, 21.0F, 10.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.0F, 20.0F, 2.0F);
			ra.func_78792_a(bone5);
			setRotationAngle(bone5, -0.5236F, 0.0F, 0.0F);
			bone5.func_78784_a(0, 133).func_228303_a_(-5.0F, -2.0F, -7.0F, 6.0F, 24.0F, 8.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 22.0F, -7.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.2618F, 0.0F, 0.0F);
			bone6.func_78784_a(71, 78).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 20.0F, 0.0F, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 22.0F, -3.0F);
			bone5.func_78792_a(bone7);
			// Z angle and box X are sign-flipped against bone4 (0.2618 vs -0.2618, 1 vs -1) to
			// mirror it.
			setRotationAngle(bone7, 0.3054F, 0.0F, 0.2618F);
			bone7.func_78784_a(71, 82).func_228303_a_(1.0F, 0.0F, 0.0F, 0.0F, 14.0F, 2.0F, 0.0F, true);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-4.0F, 22.0F, -7.0F);
			bone5.func_78792_a(bone8);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			bone8.func_78784_a(71, 78).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 20.0F, 0.0F, 0.0F, true);

			rl = new ModelRenderer(this);
			// rl and ll share the pivot (0, -35, 0); only their box X offsets (-8 and 1) put them
			// side by side, so both rotate about the same axis.
			rl.func_78793_a(0.0F, -35.0F, 0.0F);
			model.func_78792_a(rl);
			rl.func_78784_a(66, 22).func_228303_a_(-8.0F, 0.0F, -6.0F, 7.0F, 35.0F, 11.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(0.0F, -35.0F, 0.0F);
			model.func_78792_a(ll);
			ll.func_78784_a(66, 22).func_228303_a_(1.0F, 0.0F, -6.0F, 7.0F, 35.0F, 11.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on; only the root is rendered and its children
			// follow it.
			model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields at once; in this class it is called only from the
		 * constructor to fix resting angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the head and four limb parts move; body, neck and bones keep their constructor
			// angles. With limbSwingAmount 0 every limb angle is 0. ll and rl use the same
			// function value with multipliers -1 and 1, so their angles are always equal and
			// opposite.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Same 0.6662 rate as la, with π added to the argument.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Degrees to radians: a yaw of 90 divided by 180/π gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
