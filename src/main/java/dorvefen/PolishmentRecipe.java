/*
 * Recipe that stores a result stack, an aspect and an amount, read from JSON and registered as
 * "polishment" in ChainedRiftRecipe's type and serializer registers. It never matches a container,
 * so container lookups never return it, and callers must read its fields directly.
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
import net.minecraftforge.registries.RegistryObject;

import tc4revival.aspect.*;

class PolishmentRecipe implements Recipe<Container> {
    static final RegistryObject<RecipeType<PolishmentRecipe>> TYPE = ChainedRiftRecipe.TYPES.register("polishment",
            () -> RecipeType.m_44119_(new ResourceLocation(ThaumicConcilium.ID, "polishment")));
    static final RegistryObject<RecipeSerializer<PolishmentRecipe>> SERIALIZER =
            ChainedRiftRecipe.SERIALIZERS.register("polishment", Serializer::new);
    final ItemStack result;
    final Aspect aspect;
    final int amount;
    PolishmentRecipe(ItemStack result, Aspect aspect, int amount) {
        this.result = result;
        this.aspect = aspect;
        this.amount = amount;
    }
    @Override public boolean m_5818_(Container container, Level level) { return false; }
    @Override public ItemStack m_5874_(Container container, RegistryAccess registry) { return result.m_41777_(); }
    /**
     * Any grid size fits, since no shape applies.
     */
    @Override public boolean m_8004_(int width, int height) { return true; }
    @Override public RecipeSerializer<?> m_7707_() { return SERIALIZER.get(); }
    static class Serializer implements RecipeSerializer<PolishmentRecipe> {
        @Override
        public PolishmentRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // The result uses the shaped recipe's item reader on the "result" object, the "aspect"
            // string goes through the catalogue's require, and "amount" must be present as an
            // integer.
            return new PolishmentRecipe(ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result")),
                    TCAspects.catalog().require(GsonHelper.m_13906_(json, "aspect")), GsonHelper.m_13927_(json, "amount"));
        }
    }
}
