// Stand-in for Minecraft's Ingredient, with Forge's custom types.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.registries.*;

public class Ingredient implements Predicate<ItemStack> {
    private final Item[] items;
    protected Ingredient(Item... items) { this.items = items; }
    public boolean test(ItemStack stack) { return Arrays.stream(items).anyMatch(stack::m_150930_); }
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null) { throw new JsonSyntaxException("Item cannot be null"); }
        JsonObject object = json.getAsJsonObject();
        if (object.has("type")) {
            return CraftingHelper.getIngredient(new ResourceLocation(GsonHelper.m_13906_(object, "type"))).parse(object);
        }
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(object, "item")));
        if (item == Items.f_41852_) { throw new JsonSyntaxException("Unknown item " + object.get("item")); }
        return new Ingredient(item);
    }
}
