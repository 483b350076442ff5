// Stand-in for Thaumcraft's KubeJS recipe keys.
package tc4revival.compat.kubejs;

import com.google.gson.Gson;

import java.util.Map;
import java.util.stream.Stream;

import dev.latvian.mods.kubejs.recipe.RecipeKey;

public class ThaumcraftSchemas {
    public static RecipeKey[] simple(RecipeKey[] required, RecipeKey[] optional) {
        return Stream.concat(Stream.of(required), Stream.of(optional)).toArray(RecipeKey[]::new);
    }
    public static RecipeKey output(String name) { return new RecipeKey(name, v -> new Gson().toJsonTree(Map.of("item", v))); }
    public static RecipeKey input(String name) { return output(name); }
    public static RecipeKey aspects(String name) { return value(name); }
    public static RecipeKey aspect(String name) { return value(name); }
    public static RecipeKey research() { return value("research"); }
    public static RecipeKey integer(String name) { return value(name); }
    static RecipeKey value(String name) { return new RecipeKey(name, new Gson()::toJsonTree); }
}
