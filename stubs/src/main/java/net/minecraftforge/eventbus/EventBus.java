// Stand-in for Forge's EventBus (Minecraft/Forge are not available here): a plain reflective event bus.
// Dispatch is by the event's class and its supertypes (a BlockEvent handler gets a BreakEvent); generic events
// are filtered by their generic type when the handler names one (AttachCapabilitiesEvent<Entity>).
// Each post works on a snapshot of the listeners, so handlers may register or unregister during a post.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final String name;
	private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public synchronized void register(Object target) {
		if (target == null)
			throw new NullPointerException("target");
		if (!registered.add(target))
			return;
		List<Listener> found = new ArrayList<>();
		if (target instanceof Class<?> clazz) {
			for (Method m : clazz.getMethods()) {
				if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class))
					found.add(methodListener(target, null, m));
			}
			warnNonPublic(clazz, true);
		} else {
			Set<String> seen = new HashSet<>();
			for (Method m : target.getClass().getMethods()) {
				if (!Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class) && seen.add(m.getName() + java.util.Arrays.toString(m.getParameterTypes())))
					found.add(methodListener(target, target, m));
			}
			warnNonPublic(target.getClass(), false);
		}
		listeners.addAll(found);
	}

	private static void warnNonPublic(Class<?> clazz, boolean statics) {
		for (Method m : clazz.getDeclaredMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isPublic(m.getModifiers()))
				System.err.println("[EventBus] @SubscribeEvent method " + clazz.getName() + "." + m.getName() + " is not public and is ignored");
			else if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) != statics)
				System.err.println("[EventBus] @SubscribeEvent method " + clazz.getName() + "." + m.getName() + " is " + (statics ? "an instance" : "a static")
						+ " method and is ignored when registering " + (statics ? "the class" : "an instance"));
		}
	}

	private Listener methodListener(Object owner, Object instance, Method m) {
		Class<?>[] params = m.getParameterTypes();
		if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length
					+ " arguments. Event handler methods must require a single argument whose type is a subtype of Event");
		m.setAccessible(true);
		@SuppressWarnings("unchecked")
		Class<? extends Event> type = (Class<? extends Event>) params[0];
		Type filter = null;
		if (GenericEvent.class.isAssignableFrom(type) && m.getGenericParameterTypes()[0] instanceof ParameterizedType pt) {
			Type arg = pt.getActualTypeArguments()[0];
			if (arg instanceof Class<?> || arg instanceof ParameterizedType)
				filter = arg;
		}
		return new Listener(owner, type, filter, event -> {
			try {
				m.invoke(instance, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException re)
					throw re;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		});
	}

	/**
	 * Takes a GenericEvent subtype without complaint, unlike Forge, which throws here and requires
	 * addGenericListener for generic events.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(consumer, eventType, null, e -> consumer.accept((T) e)));
	}

	@Override
	public synchronized void unregister(Object object) {
		registered.remove(object);
		listeners.removeIf(l -> l.owner == object);
	}

	/**
	 * Returns nothing and runs matching listeners in registration order, unlike Forge, whose post
	 * orders listeners by priority, skips cancelled events for listeners that do not receive
	 * cancelled ones, and returns whether the event was cancelled.
	 */
	@Override
	public void post(Event event) {
		Type generic = event instanceof GenericEvent<?> ge ? ge.getGenericType() : null;
		for (Listener l : listeners) { // iteration over a snapshot
			if (!l.type.isInstance(event))
				continue;
			if (l.genericFilter != null && generic != null && !sameType(l.genericFilter, generic))
				continue;
			l.handler.accept(event);
		}
	}

	private static boolean sameType(Type a, Type b) {
		return raw(a) == raw(b);
	}

	private static Type raw(Type t) {
		return t instanceof ParameterizedType p ? p.getRawType() : t;
	}

	@Override
	public String toString() {
		return "EventBus[" + name + ", " + listeners.size() + " listeners]";
	}

	private record Listener(Object owner, Class<?> type, Type genericFilter, Consumer<Event> handler) {
	}
}
