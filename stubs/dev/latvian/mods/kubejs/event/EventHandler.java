// Stand-in for KubeJS's EventHandler: records posted events.
package dev.latvian.mods.kubejs.event;

import java.util.*;

public class EventHandler {
    private final List<Object> fired = new ArrayList<>();
    public void post(Object event) { fired.add(event); }
    public List<Object> fired() { return fired; }
}