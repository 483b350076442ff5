package dorvefen;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.crafting.AbstractIngredient;
import net.minecraftforge.common.crafting.IIngredientSerializer;

// Matches a signal focus that carries every listed upgrade.
public final class FocusPatternIngredient extends AbstractIngredient {
    public static final ResourceLocation ID = new ResourceLocation(ThaumicConcilium.ID, "focus_pattern");
    public static final IIngredientSerializer<FocusPatternIngredient> SERIALIZER = new IIngredientSerializer<>() {
        @Override
        public FocusPatternIngredient parse(JsonObject json) {
            List<String> upgrades = new ArrayList<>();
            GsonHelper.m_13933_(json, "upgrades").forEach(upgrade -> upgrades.add(upgrade.getAsString()));
            return new FocusPatternIngredient(upgrades);
        }

        @Override
        public FocusPatternIngredient parse(FriendlyByteBuf buffer) {
            List<String> upgrades = new ArrayList<>();
            for (int count = buffer.m_130242_(); count > 0; count--) {
                upgrades.add(buffer.m_130277_());
            }
            return new FocusPatternIngredient(upgrades);
        }

        @Override
        public void write(FriendlyByteBuf buffer, FocusPatternIngredient ingredient) {
            buffer.m_130130_(ingredient.upgrades.size());
            ingredient.upgrades.forEach(buffer::m_130070_);
        }
    };

    private final List<String> upgrades;

    public FocusPatternIngredient(List<String> upgrades) {
        this.upgrades = List.copyOf(upgrades);
    }

    @Override
    public boolean test(ItemStack stack) {
        return stack != null && stack.m_41720_() instanceof SignalFocus
                && upgrades.stream().allMatch(upgrade -> SignalFocus.has(stack, upgrade));
    }

    @Override
    public boolean isSimple() {
        return false;
    }

    @Override
    public IIngredientSerializer<? extends FocusPatternIngredient> getSerializer() {
        return SERIALIZER;
    }

    @Override
    public JsonElement m_43942_() {
        JsonObject json = new JsonObject();
        json.addProperty("type", ID.toString());
        JsonArray list = new JsonArray();
        upgrades.forEach(list::add);
        json.add("upgrades", list);
        return json;
    }
}
