// Stand-in for Minecraft's Ingredient (with Forge's custom ingredient types): matches stacks of its items.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.IIngredientSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] items;

    protected Ingredient(ItemStack... items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    // An ingredient of no items matches only the empty stack.
    public boolean test(ItemStack stack) {
        return stack != null && (items.length == 0 ? stack.m_41619_()
                : Arrays.stream(items).anyMatch(item -> stack.m_150930_(item.m_41720_())));
    }

    public boolean isSimple() {
        return true;
    }

    // Null for the vanilla item ingredient; Forge's custom ingredients name their serializer.
    public IIngredientSerializer<? extends Ingredient> getSerializer() {
        return null;
    }

    public JsonElement m_43942_() {
        JsonArray array = new JsonArray();
        for (ItemStack item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    // Objects with a "type" go to the custom ingredient registered for it; arrays join their items.
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        if (json.isJsonArray()) {
            return new Ingredient(StreamSupport.stream(json.getAsJsonArray().spliterator(), false)
                    .flatMap(element -> Arrays.stream(m_43917_(element).items)).toArray(ItemStack[]::new));
        }
        JsonObject object = json.getAsJsonObject();
        if (object.has("type")) {
            return CraftingHelper.getIngredient(new ResourceLocation(GsonHelper.m_13906_(object, "type"))).parse(object);
        }
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(object, "item")));
        if (item == Items.f_41852_) {
            throw new JsonSyntaxException("Unknown item '" + object.get("item").getAsString() + "'");
        }
        return m_43929_(item);
    }

    // As in Forge: -1, then the custom type and its own data; otherwise the items.
    @SuppressWarnings("unchecked")
    public void m_43923_(FriendlyByteBuf buffer) {
        if (getSerializer() != null) {
            buffer.m_130130_(-1);
            buffer.m_130085_(new ResourceLocation(GsonHelper.m_13906_(m_43942_().getAsJsonObject(), "type")));
            ((IIngredientSerializer<Ingredient>) getSerializer()).write(buffer, this);
            return;
        }
        buffer.m_130130_(items.length);
        Arrays.stream(items).forEach(buffer::m_130055_);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        int size = buffer.m_130242_();
        if (size == -1) {
            return CraftingHelper.getIngredient(buffer.m_130281_()).parse(buffer);
        }
        ItemStack[] items = new ItemStack[size];
        Arrays.setAll(items, index -> buffer.m_130267_());
        return new Ingredient(items);
    }
}
