// Stand-in for Forge's eventbus Event (Minecraft/Forge are not available here): base of every event, with cancel support.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public Event() {
	}

	/** True when this event's class (or a superclass) carries @Cancelable. */
	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		}
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
