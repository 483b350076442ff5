// Stand-in for KubeJS's EventGroup.
package dev.latvian.mods.kubejs.event;

import java.util.*;
import java.util.function.Supplier;

public class EventGroup {
    private static final Map<String, EventGroup> REGISTERED = new LinkedHashMap<>();
    private final String name;
    private final Map<String, EventHandler> handlers = new LinkedHashMap<>();
    private EventGroup(String name) { this.name = name; }
    public static EventGroup of(String name) { return new EventGroup(name); }
    public EventHandler server(String name, Supplier<Class<?>> eventType) {
        var handler = new EventHandler();
        handlers.put(name, handler);
        return handler;
    }
    public void register() { REGISTERED.put(name, this); }
    public Map<String, EventHandler> handlers() { return handlers; }
    public static Map<String, EventGroup> registered() { return REGISTERED; }
}