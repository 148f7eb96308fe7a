// Stand-in for Forge's IEventBus: only the members this mod and its host call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	/** Hands the event to every listener of its type. */
	void post(Event event);
}
