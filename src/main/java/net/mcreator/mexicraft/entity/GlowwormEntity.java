/*
 * Registers the glowworm as a creature entity type, gives it attributes and wandering goals, and
 * on the client draws it with an extra overlay layer. The constructor hooks a model handler onto
 * the mod event bus. initElements builds the type into the static entity field and queues it for
 * registration, and init defers attribute setup. The renderer, setupAttributes and the packet
 * constructor all read that field, so they depend on initElements having run first. CustomEntity
 * passes itself to two shared procedures, one when it falls and one in func_70030_z.
 */
package net.mcreator.mexicraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mexicraft.MexicraftModElements;
import net.mcreator.mexicraft.procedures.VoidwormLightProcedure;
import net.mcreator.mexicraft.procedures.VoidwormSlowFallProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
 * The glowworm: a harmless cousin of the voidworm. It shares the voidworm's model and its light
 * procedure, which gives it its own glowing particles.
 */
@MexicraftModElements.ModElement.Tag
public class GlowwormEntity extends MexicraftModElements.ModElement {
	/**
	 * Null until initElements runs. The attributes and renderer read this field, so they must run
	 * after it is set.
	 */
	public static EntityType entity = null;

	public GlowwormEntity(MexicraftModElements instance) {
		super(instance, 658);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is both the server factory and the custom client factory. The client
		// factory resolves to the packet constructor, which goes back to the static entity.
		// Tracking range 64 and update interval 3 set how far away and how often the entity is
		// synced to clients, and 0.9 and 0.4 go to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.4f)).func_206830_a("glowworm")
						.setRegistryName("glowworm");
		// The list gets a supplier, not the value, so entity is read only when the supplier is
		// called; before the assignment above it would yield null.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued through DeferredWorkQueue so setupAttributes runs later on the main thread, not
		// on the parallel setup thread that delivers this event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a MobRenderer with a fresh voidworm model and shadow size 0.4.
			// Its instance initializer adds GlowingLayer before the renderer is ever used.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new VoidwormEntity.Modelvoidworm(), 0.4f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every glowworm gets the same base texture, whatever entity is passed in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mexicraft:textures/glowworm.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides three attributes with 0.2, 6 and 0.
		// Each func_233815_a_ result is reassigned before the next call, and func_233813_a_ builds
		// the final map stored for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client: the packet is ignored and the static type is used, so it must
			// already be set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and then adds four. A lower number has a higher priority
			// in the goal selector, so RandomWalkingGoal at 1 outranks the water-avoiding walk at
			// 2, and SwimGoal at 4 comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on each call, and it is the same whatever the damage
			// source.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Like the voidworm, the slow-fall procedure runs on every fall before the superclass
		 * handles it.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float multiplier) {
			// Only the entity goes into the map the procedure receives.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			VoidwormSlowFallProcedure.executeProcedure($_dependencies);
			return super.func_225503_b_(fallDistance, multiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two sources return false without reaching the superclass, so they are turned
			// away. All other sources get the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The light procedure tells the worms apart and gives the glowworm its glowing particles.
		 */
		@Override
		public void func_70030_z() {
			// The superclass runs first, so the procedure always follows it. It is given the
			// entity, its current x, y and z, and its world.
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", this.field_70170_p);
			VoidwormLightProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Client-only layer that draws the parent model a second time with the overlay texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light, T entity, float f, float f1, float f2, float f3, float f4,
				float f5) {
			// rendered at full brightness so the overlay glows
			IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mexicraft:textures/glowworm_overlay.png")));
			// Draws the model from func_215332_c into the layer's own buffer, with the default
			// overlay and white, fully opaque colour, so the overlay texture shows unchanged. The
			// incoming light argument is ignored in favour of the fixed value.
			this.func_215332_c().func_225598_a_(ms, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
