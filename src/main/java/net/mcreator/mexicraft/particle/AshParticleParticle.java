package net.mcreator.mexicraft.particle;

import net.mcreator.mexicraft.MexicraftModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Ash drifting down in the tepeme monamictlan biome.
 */
@MexicraftModElements.ModElement.Tag
public class AshParticleParticle extends MexicraftModElements.ModElement {
	/**
	 * Built when the class loads, so biomes and entities can use it as particle data before the
	 * particle registry event names and registers it.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	/**
	 * Registering on the mod event bus lets the two SubscribeEvent methods below receive their
	 * events; without it neither runs.
	 */
	public AshParticleParticle(MexicraftModElements instance) {
		super(instance, 1525);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name is set here, not at construction, so the type has none until this event runs.
		event.getRegistry().register(particle.setRegistryName("ash_particle"));
	}

	/**
	 * Client only: binds this type to ModParticleFactory, which builds each particle of this type.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, ModParticleFactory::new);
	}
}
