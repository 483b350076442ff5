// Stand-in for Forge's CraftingHelper: the custom ingredient serializers by type id.
package net.minecraftforge.common.crafting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public class CraftingHelper {
    private static final Map<ResourceLocation, IIngredientSerializer<?>> INGREDIENTS = new ConcurrentHashMap<>();

    public static <T extends Ingredient> IIngredientSerializer<T> register(ResourceLocation key, IIngredientSerializer<T> serializer) {
        INGREDIENTS.put(key, serializer);
        return serializer;
    }

    public static IIngredientSerializer<?> getIngredient(ResourceLocation key) {
        return INGREDIENTS.get(key);
    }
}
