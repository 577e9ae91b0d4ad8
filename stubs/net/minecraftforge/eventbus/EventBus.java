// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		// Only a Class target works here, with its static methods; Forge also accepts an instance
		// and calls its non-static methods.
		for (Method method : ((Class<?>) target).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				Type parameter = method.getGenericParameterTypes()[0];
				Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				listen(method.getParameterTypes()[0], argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument, event -> {
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException | IllegalAccessException e) {
						throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				});
			}
		}
	}

	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listen(GenericEvent.class, genericClassFilter, event -> consumer.accept((T) event));
	}

	private void listen(Class<?> eventType, Type genericFilter, Consumer<Event> handler) {
		listeners.add(event -> {
			if (eventType.isInstance(event) && (genericFilter == null || ((GenericEvent<?>) event).getGenericType() == genericFilter)) {
				handler.accept(event);
			}
		});
	}

	public boolean post(Event event) {
		new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
		// Always false, while Forge returns whether the event was canceled.
		return false;
	}
}
