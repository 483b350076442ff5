// Stand-in for Thaumcraft's KubeJS data event.
package tc4revival.compat.kubejs;

import com.google.gson.JsonObject;

import java.util.Map;

import dev.latvian.mods.kubejs.event.EventHandler;

public class PackRowsEvent {
    public JsonObject rows;
    public void publish(EventHandler handler, Map<String, JsonObject> pack, String path) {
        rows = pack.getOrDefault(path, new JsonObject()).deepCopy();
        handler.post(this);
    }
}
