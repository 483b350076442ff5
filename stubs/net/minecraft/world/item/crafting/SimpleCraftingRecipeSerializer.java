// Stand-in for Minecraft's SimpleCraftingRecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.resources.*;

public record SimpleCraftingRecipeSerializer<T extends Recipe<?>>(Factory<T> factory) implements RecipeSerializer<T> {
    /**
     * Always passes MISC; Minecraft reads the category from the JSON.
     */
    public T m_6729_(ResourceLocation id, JsonObject json) { return factory.create(id, CraftingBookCategory.MISC); }
    public interface Factory<T extends Recipe<?>> {
        T create(ResourceLocation id, CraftingBookCategory category);
    }
}
