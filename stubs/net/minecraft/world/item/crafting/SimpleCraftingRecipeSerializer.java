// Stand-in for Minecraft's SimpleCraftingRecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.resources.*;

public class SimpleCraftingRecipeSerializer<T extends Recipe<?>> implements RecipeSerializer<T> {
    private final Factory<T> constructor;
    public SimpleCraftingRecipeSerializer(Factory<T> constructor) { this.constructor = constructor; }
    public T m_6729_(ResourceLocation id, JsonObject json) {
        String category = json.has("category") ? json.get("category").getAsString() : "misc";
        return constructor.create(id, CraftingBookCategory.valueOf(category.toUpperCase()));
    }
    public interface Factory<T extends Recipe<?>> {
        T create(ResourceLocation id, CraftingBookCategory category);
    }
}
