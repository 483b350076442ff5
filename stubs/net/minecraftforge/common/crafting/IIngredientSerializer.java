// Stand-in for Forge's IIngredientSerializer.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import net.minecraft.world.item.crafting.Ingredient;

public interface IIngredientSerializer<T extends Ingredient> {
    /**
     * Only the JSON parse; Forge's also handles network buffers.
     */
    T parse(JsonObject json);
}
