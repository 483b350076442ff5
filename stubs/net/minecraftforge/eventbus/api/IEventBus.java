// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    record Listener(Class<?> type, Consumer<Event> call) {}
    List<Listener> listeners = new ArrayList<>();
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener));
    }
    public void register(Class<?> type) {
        for (var m : type.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) {
                listeners.add(new Listener(m.getParameterTypes()[0], e -> {
                    try {
                        m.invoke(null, e);
                    } catch (ReflectiveOperationException x) {
                        throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x);
                    }
                }));
            }
        }
    }
    /**
     * Calls matching listeners in registration order, without Forge's priorities or cancellation.
     */
    public void post(Event event) {
        for (var l : List.copyOf(listeners)) if (l.type.isInstance(event)) l.call.accept(event);
    }
}
