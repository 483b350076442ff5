// Stand-in for KubeJS's RecipeNamespace: its schemas by recipe id, and recipes built from them.
package dev.latvian.mods.kubejs.recipe.schema;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecipeNamespace extends LinkedHashMap<String, RecipeSchema> {
    private static final Map<String, RecipeNamespace> ALL = new LinkedHashMap<>();
    public final String name;

    RecipeNamespace(String name) {
        this.name = name;
    }

    public static Map<String, RecipeNamespace> getAll() {
        return ALL;
    }

    public RecipeNamespace register(String id, RecipeSchema schema) {
        put(id, schema);
        return this;
    }

    // What a script's event.recipes.<namespace>.<id>(values...) builds: the recipe JSON, values in key order.
    public JsonObject create(String id, Object... values) {
        var keys = get(id).keys;
        var json = new JsonObject();
        json.addProperty("type", name + ":" + id);
        for (int i = 0; i < keys.size(); i++) {
            var key = keys.get(i);
            if (i < values.length) json.add(key.name, key.component.apply(values[i]));
            else if (!key.optional) throw new IllegalArgumentException("Missing recipe key " + key.name);
        }
        return json;
    }
}
