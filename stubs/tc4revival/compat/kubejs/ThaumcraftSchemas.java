// Stand-in for Thaumcraft Revival's KubeJS recipe keys: items, ingredients, aspects, research and integers.
package tc4revival.compat.kubejs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Function;

import dev.latvian.mods.kubejs.recipe.RecipeKey;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchema;
import tc4revival.aspect.TCAspects;

public final class ThaumcraftSchemas {
    private static final Gson GSON = new Gson();

    public static RecipeSchema simple(RecipeKey<?>[] required, RecipeKey<?>[] optional) {
        var keys = new RecipeKey<?>[required.length + optional.length];
        System.arraycopy(required, 0, keys, 0, required.length);
        for (int i = 0; i < optional.length; i++) keys[required.length + i] = optional[i].defaultOptional();
        return new RecipeSchema(keys);
    }

    // An item id becomes {"item": id}, the form of a vanilla recipe result and of an Ingredient.
    public static RecipeKey<Object> output(String name) {
        return new RecipeKey<>(name, ThaumcraftSchemas::item, false);
    }

    public static RecipeKey<Object> input(String name) {
        return new RecipeKey<>(name, ThaumcraftSchemas::item, false);
    }

    // Aspect amounts as {"key": amount}; every key must be a known aspect.
    public static RecipeKey<Object> aspects(String name) {
        return new RecipeKey<>(name, value -> {
            var json = GSON.toJsonTree(value).getAsJsonObject();
            json.keySet().forEach(TCAspects.catalog()::require);
            return json;
        }, false);
    }

    public static RecipeKey<Object> aspect(String name) {
        return new RecipeKey<>(name, value -> GSON.toJsonTree(TCAspects.catalog().require((String) value).key()), false);
    }

    public static RecipeKey<Object> research() {
        return new RecipeKey<>("research", GSON::toJsonTree, false);
    }

    public static RecipeKey<Object> integer(String name) {
        return new RecipeKey<>(name, value -> GSON.toJsonTree(((Number) value).intValue()), false);
    }

    private static JsonElement item(Object value) {
        if (value instanceof JsonElement json) return json;
        var json = new JsonObject();
        json.addProperty("item", (String) value);
        return json;
    }
}
