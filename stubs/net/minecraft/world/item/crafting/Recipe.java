// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.*;

public interface Recipe<C extends Container> {
    boolean m_8004_(int width, int height);
    RecipeSerializer<?> m_7707_();
}
