// Stand-in for Minecraft's ParticleManager: records the factory registered for each particle type so a test can read it back.
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleMetaFactory<?>> factories = new LinkedHashMap<ParticleType<?>, IParticleMetaFactory<?>>();

	// registerFactory (sprite-set form)
	public synchronized <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
		factories.put(type, factory);
	}

	/** Stand-in helper: the factory registered for the type, or null. */
	public synchronized IParticleMetaFactory<?> getFactory(ParticleType<?> type) {
		return factories.get(type);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
