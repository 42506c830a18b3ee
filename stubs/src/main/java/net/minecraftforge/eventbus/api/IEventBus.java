// Stand-in for Forge's IEventBus (Minecraft/Forge are not available here): register handlers and post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its public static @SubscribeEvent methods; any other object its public instance ones. */
	void register(Object target);

	/** Adds a listener for one event type (and its subtypes). */
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	void unregister(Object object);

	/** Runs every listener for the event's type and supertypes. */
	void post(Event event);
}
