// Stand-in for Forge 1.18.2 (not the real loader): an event bus; static @SubscribeEvent methods are found by their parameter type (and its generic type).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Class<?> generic, Consumer<Event> handler) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Class<?> generic, Consumer<T> handler) {
		listeners.add(new Listener(type, generic, (Consumer<Event>) handler));
	}

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType p) {
				Type arg = p.getActualTypeArguments()[0];
				generic = (Class<?>) (arg instanceof ParameterizedType pa ? pa.getRawType() : arg);
			}
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	/** Returns true when the event was cancelled. */
	public boolean post(Event event) {
		// Listeners run in the order they were added and still get an event after it is cancelled.
		// Forge orders listeners by priority and, by default, skips a cancelled event for later
		// listeners.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.type.isInstance(event) && (listener.generic == null || event instanceof GenericEvent<?> g && g.getGenericType() == listener.generic))
				listener.handler.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
