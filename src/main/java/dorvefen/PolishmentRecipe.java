package dorvefen;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.TCAspects;

public class PolishmentRecipe implements Recipe<Container> {
    public static final RegistryObject<RecipeType<PolishmentRecipe>> TYPE = ChainedRiftRecipe.TYPES.register("polishment",
            () -> RecipeType.m_44119_(new ResourceLocation(ThaumicConcilium.ID, "polishment")));
    public static final RegistryObject<RecipeSerializer<PolishmentRecipe>> SERIALIZER =
            ChainedRiftRecipe.SERIALIZERS.register("polishment", Serializer::new);

    private final ResourceLocation id;
    public final ItemStack result;
    public final Aspect aspect;
    public final int amount;

    public PolishmentRecipe(ResourceLocation id, ItemStack result, Aspect aspect, int amount) {
        this.id = id;
        this.result = result;
        this.aspect = aspect;
        this.amount = amount;
    }

    // The recipe names no item input, so no container matches it.
    @Override
    public boolean m_5818_(Container container, Level level) {
        return false;
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registries) {
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registries) {
        return result;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return TYPE.get();
    }

    public static class Serializer implements RecipeSerializer<PolishmentRecipe> {
        @Override
        public PolishmentRecipe m_6729_(ResourceLocation id, JsonObject json) {
            return new PolishmentRecipe(id, ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result")),
                    TCAspects.catalog().require(GsonHelper.m_13906_(json, "aspect")), GsonHelper.m_13927_(json, "amount"));
        }

        @Override
        public PolishmentRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            return new PolishmentRecipe(id, buffer.m_130267_(), TCAspects.catalog().require(buffer.m_130277_()),
                    buffer.m_130242_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, PolishmentRecipe recipe) {
            buffer.m_130055_(recipe.result);
            buffer.m_130070_(recipe.aspect.key());
            buffer.m_130130_(recipe.amount);
        }
    }
}
