// Stand-in for Forge 47
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Forge's interface, here the bus itself. */
public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	/** A class's static @SubscribeEvent methods each hear the events of their parameter's type. */
	public void register(Object target) {
		// Only a Class works here; Forge also registers an object's instance methods.
		for (Method method : ((Class<?>) target).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(method + " failed", e);
					}
				});
			}
		}
	}

	public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(event -> {
			if (eventType.isInstance(event)) {
				listener.accept(eventType.cast(event));
			}
		});
	}

	public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
