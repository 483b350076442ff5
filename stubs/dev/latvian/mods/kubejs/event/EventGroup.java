// Stand-in for KubeJS's EventGroup.
package dev.latvian.mods.kubejs.event;

import java.util.*;
import java.util.function.Supplier;

public record EventGroup(String name, Map<String, EventHandler> handlers) {
    public static final Map<String, EventGroup> REGISTERED = new LinkedHashMap<>();
    public static EventGroup of(String name) { return new EventGroup(name, new LinkedHashMap<>()); }
    /**
     * Ignores the event type and keeps no script type.
     */
    public EventHandler server(String name, Supplier<Class<?>> eventType) { return handlers.computeIfAbsent(name, n -> new EventHandler(new ArrayList<>())); }
    public void register() { REGISTERED.put(name, this); }
}
