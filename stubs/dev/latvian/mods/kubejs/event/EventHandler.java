// Stand-in for KubeJS's EventHandler: records each event posted to it.
package dev.latvian.mods.kubejs.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class EventHandler {
    public final EventGroup group;
    public final String name;
    public final Supplier<Class<? extends EventJS>> eventType;
    private final List<EventJS> fired = new ArrayList<>();

    EventHandler(EventGroup group, String name, Supplier<Class<? extends EventJS>> eventType) {
        this.group = group;
        this.name = name;
        this.eventType = eventType;
    }

    public void post(EventJS event) {
        if (!eventType.get().isInstance(event)) throw new IllegalArgumentException(name + " takes " + eventType.get());
        fired.add(event);
    }

    public List<EventJS> fired() {
        return fired;
    }
}
