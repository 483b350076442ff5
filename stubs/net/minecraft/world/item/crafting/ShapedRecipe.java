// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ShapedRecipe {
    public static ItemStack m_151274_(JsonObject json) {
        // Accepts a count below 1, which Minecraft rejects as an invalid output count.
        return new ItemStack(m_151278_(json), json.has("count") ? GsonHelper.m_13927_(json, "count") : 1);
    }
    public static Item m_151278_(JsonObject json) {
        String id = GsonHelper.m_13906_(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == Items.f_41852_) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return item;
    }
}
