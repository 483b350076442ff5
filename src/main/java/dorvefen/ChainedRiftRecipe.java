/*
 * Reads a chained rift recipe from JSON: an aspects object with integer amounts, a result, a
 * catalyst, and an optional research name and count. The recipe matches when slot 0 of a container
 * passes the catalyst and always yields a copy of the result. SERIALIZERS must be attached to the
 * mod bus before SERIALIZER can be resolved by m_7707_.
 */
package dorvefen;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.*;

import tc4revival.aspect.*;

class ChainedRiftRecipe implements Recipe<Container> {
    static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, ThaumicConcilium.ID);
    static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ThaumicConcilium.ID);
    static final RegistryObject<RecipeSerializer<ChainedRiftRecipe>> SERIALIZER =
            SERIALIZERS.register("chained_rift", Serializer::new);
    final ItemStack result;
    final Ingredient catalyst;
    final AspectAmounts aspects;
    final String research;
    final int count;
    ChainedRiftRecipe(ItemStack result, Ingredient catalyst, AspectAmounts aspects, String research, int count) {
        this.result = result;
        this.catalyst = catalyst;
        this.aspects = aspects;
        this.research = research;
        this.count = count;
    }
    /**
     * Only slot 0 is checked; the aspects, research and count play no part in matching.
     */
    @Override public boolean m_5818_(Container container, Level level) { return catalyst.test(container.m_8020_(0)); }
    /**
     * Returns a copy, so a caller that changes or consumes the stack leaves the stored result
     * untouched.
     */
    @Override public ItemStack m_5874_(Container container, RegistryAccess registry) { return result.m_41777_(); }
    /**
     * Any grid size fits, since matching never looks at dimensions.
     */
    @Override public boolean m_8004_(int width, int height) { return true; }
    @Override public RecipeSerializer<?> m_7707_() { return SERIALIZER.get(); }
    static class Serializer implements RecipeSerializer<ChainedRiftRecipe> {
        @Override
        public ChainedRiftRecipe m_6729_(ResourceLocation id, JsonObject json) {
            var aspects = new AspectAmounts();
            // Each key is looked up with require rather than find, and its value is read as an
            // integer, e.g. two entries valued 5 and 2 add those two amounts.
            GsonHelper.m_13930_(json, "aspects").entrySet().forEach(entry -> aspects.add(
                    TCAspects.catalog().require(entry.getKey()), entry.getValue().getAsInt()));
            // When absent, research defaults to an empty string and count defaults to 1.
            return new ChainedRiftRecipe(ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result")),
                    Ingredient.m_43917_(json.get("catalyst")), aspects,
                    json.has("research") ? json.get("research").getAsString() : "",
                    json.has("count") ? json.get("count").getAsInt() : 1);
        }
    }
}
