// Stand-in for KubeJS's RecipeNamespace: schemas by recipe id.
package dev.latvian.mods.kubejs.recipe.schema;

import com.google.gson.JsonObject;

import java.util.*;

import dev.latvian.mods.kubejs.recipe.RecipeKey;

public class RecipeNamespace extends LinkedHashMap<String, RecipeKey[]> {
    static final Map<String, RecipeNamespace> ALL = new LinkedHashMap<>();
    String name;
    RecipeNamespace(String name) { this.name = name; }
    public static Map<String, RecipeNamespace> getAll() { return ALL; }
    public void register(String id, RecipeKey[] schema) { put(id, schema); }
    public JsonObject create(String id, Object... values) {
        var keys = get(id);
        var json = new JsonObject();
        json.addProperty("type", name + ":" + id);
        for (int i = 0; i < values.length; i++) json.add(keys[i].name(), keys[i].component().apply(values[i]));
        return json;
    }
}
