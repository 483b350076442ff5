// Stand-in for KubeJS's RecipeKey: a named recipe JSON field and how a script value becomes JSON.
package dev.latvian.mods.kubejs.recipe;

import com.google.gson.JsonElement;

import java.util.function.Function;

public final class RecipeKey<T> {
    public final String name;
    public final Function<Object, JsonElement> component;
    public final boolean optional;

    public RecipeKey(String name, Function<Object, JsonElement> component, boolean optional) {
        this.name = name;
        this.component = component;
        this.optional = optional;
    }

    public RecipeKey<T> defaultOptional() {
        return new RecipeKey<>(name, component, true);
    }
}
