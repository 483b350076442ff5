// Stand-in for Thaumcraft's KubeJS plugin: hands data packs to bound listeners.
package tc4revival.compat.kubejs;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Consumer;

import dev.latvian.mods.kubejs.script.BindingsEvent;
import thaumcraft.api.data.PackDataTable;

public class ThaumcraftKubeJSPlugin {
    // A set: binding the same listener again (scripts reloaded) does not fire it twice.
    private static final Set<Consumer<Map<String, JsonObject>>> LISTENERS = new LinkedHashSet<>();
    public static void onServerData(BindingsEvent event, Consumer<Map<String, JsonObject>> listener) {
        LISTENERS.add(listener);
    }
    public static void serverData(Map<String, JsonObject> pack) {
        PackDataTable.load(pack);
        LISTENERS.forEach(l -> l.accept(pack));
    }
}