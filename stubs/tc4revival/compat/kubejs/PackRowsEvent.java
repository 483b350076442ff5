// Stand-in for Thaumcraft Revival's KubeJS data event: the rows one data path holds in a pack.
package tc4revival.compat.kubejs;

import com.google.gson.JsonObject;

import java.util.Map;

import dev.latvian.mods.kubejs.event.EventHandler;
import dev.latvian.mods.kubejs.event.EventJS;

public class PackRowsEvent extends EventJS {
    private JsonObject rows = new JsonObject();

    public JsonObject rows() {
        return rows;
    }

    public void publish(EventHandler handler, Map<String, JsonObject> pack, String path) {
        rows = pack.getOrDefault(path, new JsonObject()).deepCopy();
        handler.post(this);
    }
}
