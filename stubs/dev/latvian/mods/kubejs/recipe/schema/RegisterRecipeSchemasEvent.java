// Stand-in for KubeJS's RegisterRecipeSchemasEvent: hands out recipe namespaces.
package dev.latvian.mods.kubejs.recipe.schema;

public class RegisterRecipeSchemasEvent {
    public RecipeNamespace namespace(String name) {
        return RecipeNamespace.getAll().computeIfAbsent(name, RecipeNamespace::new);
    }
}
