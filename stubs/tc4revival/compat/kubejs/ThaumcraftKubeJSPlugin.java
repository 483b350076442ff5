// Stand-in for Thaumcraft Revival's KubeJS plugin: hands each loaded data pack to the listeners scripts bound.
package tc4revival.compat.kubejs;

import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import dev.latvian.mods.kubejs.script.BindingsEvent;
import thaumcraft.api.data.PackDataTable;

public final class ThaumcraftKubeJSPlugin {
    // A set, so binding the same listener again (scripts reloaded) does not fire it twice.
    private static final Set<Consumer<Map<String, JsonObject>>> LISTENERS = new LinkedHashSet<>();

    public static void onServerData(BindingsEvent event, Consumer<Map<String, JsonObject>> listener) {
        LISTENERS.add(listener);
    }

    // Server data loads: a pack maps each table path to an object of named rows.
    public static void serverData(Map<String, JsonObject> pack) {
        PackDataTable.load(pack);
        LISTENERS.forEach(listener -> listener.accept(pack));
    }
}
