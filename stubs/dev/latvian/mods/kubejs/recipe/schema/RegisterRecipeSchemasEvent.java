// Stand-in for KubeJS's RegisterRecipeSchemasEvent.
package dev.latvian.mods.kubejs.recipe.schema;

public class RegisterRecipeSchemasEvent {
    public RecipeNamespace namespace(String name) { return RecipeNamespace.getAll().computeIfAbsent(name, RecipeNamespace::new); }
}
