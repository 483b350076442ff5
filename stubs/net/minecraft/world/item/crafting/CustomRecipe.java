// Stand-in for Minecraft's CustomRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

public abstract class CustomRecipe implements Recipe<CraftingContainer> {
    /**
     * Keeps neither id nor category.
     */
    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {}
}
