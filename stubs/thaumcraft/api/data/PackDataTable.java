// Stand-in for Thaumcraft's PackDataTable: JSON rows under data/<ns>/<path>/.
package thaumcraft.api.data;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Function;

public class PackDataTable<T> {
    static final List<PackDataTable<?>> TABLES = new ArrayList<>();
    String path;
    Function<JsonObject, T> parser;
    Map<String, T> builtins = Map.of(), server = builtins;
    PackDataTable(String path, Function<JsonObject, T> parser) {
        this.path = path;
        this.parser = parser;
        TABLES.add(this);
    }
    public static <T> PackDataTable<T> register(String path, boolean synced, Function<JsonObject, T> parser) { return new PackDataTable<>(path, parser); }
    public PackDataTable<T> builtins(String namespace, String name) {
        var in = getClass().getResourceAsStream("/data/" + namespace + "/" + path + "/" + name + ".json");
        server = builtins = merged(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
        return this;
    }
    public Map<String, T> server() { return server; }
    Map<String, T> merged(JsonObject rows) {
        var map = new LinkedHashMap<>(builtins);
        if (rows != null) rows.keySet().forEach(k -> map.put(k, parser.apply(rows.getAsJsonObject(k))));
        return map;
    }
    void reload(JsonObject rows) { server = merged(rows); }
    // Pack: table path -> rows over the builtins. A bad row refuses the table's rows.
    public static void load(Map<String, JsonObject> pack) { TABLES.forEach(t -> t.reload(pack.get(t.path))); }
}
