// Stand-in for the Thaumcraft API's PackDataTable: JSON rows under data/<ns>/<path>/.
package thaumcraft.api.data;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Function;

public class PackDataTable<T> {
    private static final List<PackDataTable<?>> TABLES = new ArrayList<>();
    private final String path;
    private final Function<JsonObject, T> parser;
    private Map<String, T> builtins = Map.of(), server = builtins;
    private PackDataTable(String path, Function<JsonObject, T> parser) {
        this.path = path;
        this.parser = parser;
    }
    public static <T> PackDataTable<T> register(String path, boolean synced, Function<JsonObject, T> parser) {
        var table = new PackDataTable<>(path, parser);
        TABLES.add(table);
        return table;
    }
    public PackDataTable<T> builtins(String namespace, String name) {
        var in = PackDataTable.class.getResourceAsStream("/data/" + namespace + "/" + path + "/" + name + ".json");
        server = builtins = merged(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
        return this;
    }
    public Map<String, T> server() { return server; }
    private Map<String, T> merged(JsonObject rows) {
        var map = new LinkedHashMap<>(builtins);
        if (rows != null) rows.keySet().forEach(k -> map.put(k, parser.apply(rows.getAsJsonObject(k))));
        return map;
    }
    private Runnable prepare(JsonObject rows) {
        var map = merged(rows);
        return () -> server = map;
    }
    // Loads a pack (table path -> named rows) over the builtins; a bad row refuses the whole pack.
    public static void load(Map<String, JsonObject> pack) {
        TABLES.stream().map(t -> t.prepare(pack.get(t.path))).toList().forEach(Runnable::run);
    }
}