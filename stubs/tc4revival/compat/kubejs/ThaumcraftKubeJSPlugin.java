// Stand-in for Thaumcraft's KubeJS plugin.
package tc4revival.compat.kubejs;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Consumer;

import dev.latvian.mods.kubejs.script.BindingsEvent;
import thaumcraft.api.data.PackDataTable;

public class ThaumcraftKubeJSPlugin {
    static final List<Consumer<Map<String, JsonObject>>> LISTENERS = new ArrayList<>();
    public static void onServerData(BindingsEvent event, Consumer<Map<String, JsonObject>> listener) { LISTENERS.add(listener); }
    public static void serverData(Map<String, JsonObject> pack) {
        PackDataTable.load(pack);
        LISTENERS.forEach(l -> l.accept(pack));
    }
}
