// Stand-in for Minecraft's SimpleCraftingRecipeSerializer: a recipe known by id and category alone.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
    private final Factory<T> constructor;

    public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
        this.constructor = constructor;
    }

    public T m_6729_(ResourceLocation id, JsonObject json) {
        String category = json.has("category") ? json.get("category").getAsString() : "misc";
        return constructor.create(id, CraftingBookCategory.valueOf(category.toUpperCase()));
    }

    public T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
        return constructor.create(id, CraftingBookCategory.values()[buffer.m_130242_()]);
    }

    public void m_6178_(FriendlyByteBuf buffer, T recipe) {
        buffer.m_130130_(recipe.m_245232_().ordinal());
    }

    @FunctionalInterface
    public interface Factory<T extends CraftingRecipe> {
        T create(ResourceLocation id, CraftingBookCategory category);
    }
}
