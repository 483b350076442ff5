// Stand-in for KubeJS's EventHandler.
package dev.latvian.mods.kubejs.event;

import java.util.List;

public record EventHandler(List<Object> fired) {
    /**
     * Only records events, whereas KubeJS runs the scripts' listeners.
     */
    public void post(Object event) { fired.add(event); }
}
