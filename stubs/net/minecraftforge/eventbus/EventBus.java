// Host stand-in (Forge 40), not the real code.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	// typeArgument is the raw class of a RegistryEvent.Register<T> parameter's T, else null.
	private record Listener(Class<?> eventType, Class<?> typeArgument, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	// Takes the static @SubscribeEvent methods of a class.
	@Override
	public void register(Object target) {
		// Only a Class is accepted here and only its static methods are taken; Forge also accepts
		// an object and subscribes its instance methods, where this cast throws instead.
		for (Method method : ((Class<?>) target).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<?> typeArgument = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
				Type argument = parameter.getActualTypeArguments()[0];
				typeArgument = (Class<?>) (argument instanceof ParameterizedType generic ? generic.getRawType() : argument);
			}
			listeners.add(new Listener(method.getParameterTypes()[0], typeArgument, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, null, event -> listener.accept(eventType.cast(event))));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.typeArgument != null && event instanceof RegistryEvent.Register<?> register
					&& listener.typeArgument != register.getRegistry().getRegistrySuperType())
				continue;
			listener.call.accept(event);
		}
		// Always false here, whereas Forge returns whether a cancellable event was cancelled.
		return false;
	}
}
