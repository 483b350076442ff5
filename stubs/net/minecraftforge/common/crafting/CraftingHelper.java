// Stand-in for Forge's CraftingHelper.
package net.minecraftforge.common.crafting;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class CraftingHelper {
    static final Map<ResourceLocation, IIngredientSerializer<?>> INGREDIENTS = new HashMap<>();
    /**
     * A repeated key silently overwrites here, while Forge throws IllegalStateException.
     */
    public static void register(ResourceLocation key, IIngredientSerializer<?> serializer) { INGREDIENTS.put(key, serializer); }
    public static IIngredientSerializer<?> getIngredient(ResourceLocation key) { return INGREDIENTS.get(key); }
}
