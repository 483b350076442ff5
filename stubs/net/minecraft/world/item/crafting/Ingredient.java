// Stand-in for Minecraft's Ingredient, with Forge's custom types.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.crafting.*;

public class Ingredient {
    Item[] items;
    protected Ingredient(Item... items) { this.items = items; }
    public boolean test(ItemStack stack) { return Arrays.stream(items).anyMatch(stack::m_150930_); }
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null) throw new JsonSyntaxException("Missing ingredient");
        // A JSON array throws here; Minecraft reads an array as a list of alternatives.
        JsonObject object = json.getAsJsonObject();
        if (object.has("type")) return CraftingHelper.getIngredient(new ResourceLocation(object.get("type").getAsString())).parse(object);
        return new Ingredient(ShapedRecipe.m_151278_(object));
    }
}
