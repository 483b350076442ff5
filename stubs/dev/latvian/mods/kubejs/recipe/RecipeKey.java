// Stand-in for KubeJS's RecipeKey.
package dev.latvian.mods.kubejs.recipe;

import com.google.gson.JsonElement;

import java.util.function.Function;

public record RecipeKey(String name, Function<Object, JsonElement> component) {}
