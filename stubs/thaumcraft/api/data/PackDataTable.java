// Stand-in for the Thaumcraft API's PackDataTable: named JSON rows under data/<ns>/<path>/, parsed at load.
package thaumcraft.api.data;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class PackDataTable<T> {
    private static final Map<String, PackDataTable<?>> TABLES = new LinkedHashMap<>();
    private final String path;
    private final Function<JsonObject, T> parser;
    private final Map<String, T> builtins = new LinkedHashMap<>();
    private Map<String, T> server = new LinkedHashMap<>();

    private PackDataTable(String path, Function<JsonObject, T> parser) {
        this.path = path;
        this.parser = parser;
    }

    // synced: whether clients get the rows too; the stand-in world shares one JVM, so it changes nothing.
    public static <T> PackDataTable<T> register(String path, boolean synced, Function<JsonObject, T> parser) {
        var table = new PackDataTable<>(path, parser);
        TABLES.put(path, table);
        return table;
    }

    public PackDataTable<T> builtins(String namespace, String name) {
        var file = "data/" + namespace + "/" + path + "/" + name + ".json";
        var in = PackDataTable.class.getClassLoader().getResourceAsStream(file);
        if (in == null) throw new IllegalStateException("Missing builtin data " + file);
        try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            builtins.putAll(parse(JsonParser.parseReader(reader).getAsJsonObject()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        server = new LinkedHashMap<>(builtins);
        return this;
    }

    public Map<String, T> server() {
        return server;
    }

    private Map<String, T> parse(JsonObject rows) {
        var parsed = new LinkedHashMap<String, T>();
        rows.entrySet().forEach(row -> parsed.put(row.getKey(), parser.apply(row.getValue().getAsJsonObject())));
        return parsed;
    }

    // Loads a data pack (table path -> object of named rows) over the builtins; a bad row refuses the whole pack.
    public static void load(Map<String, JsonObject> pack) {
        var updates = new ArrayList<Runnable>();
        TABLES.values().forEach(table -> updates.add(table.prepare(pack.get(table.path))));
        updates.forEach(Runnable::run);
    }

    private Runnable prepare(JsonObject rows) {
        var merged = new LinkedHashMap<>(builtins);
        if (rows != null) merged.putAll(parse(rows));
        return () -> server = merged;
    }
}
