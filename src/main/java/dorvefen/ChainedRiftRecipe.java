package dorvefen;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tc4revival.aspect.AspectAmounts;
import tc4revival.aspect.TCAspects;

public class ChainedRiftRecipe implements Recipe<Container> {
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, ThaumicConcilium.ID);
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ThaumicConcilium.ID);
    public static final RegistryObject<RecipeType<ChainedRiftRecipe>> TYPE = TYPES.register("chained_rift",
            () -> RecipeType.m_44119_(new ResourceLocation(ThaumicConcilium.ID, "chained_rift")));
    public static final RegistryObject<RecipeSerializer<ChainedRiftRecipe>> SERIALIZER =
            SERIALIZERS.register("chained_rift", Serializer::new);

    private final ResourceLocation id;
    public final ItemStack result;
    public final Ingredient catalyst;
    public final AspectAmounts aspects;
    public final String research;
    public final int count;

    public ChainedRiftRecipe(ResourceLocation id, ItemStack result, Ingredient catalyst, AspectAmounts aspects,
                             String research, int count) {
        this.id = id;
        this.result = result;
        this.catalyst = catalyst;
        this.aspects = aspects;
        this.research = research;
        this.count = count;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        return catalyst.test(container.m_8020_(0));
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

    public static class Serializer implements RecipeSerializer<ChainedRiftRecipe> {
        // research and count are optional: none and 1.
        @Override
        public ChainedRiftRecipe m_6729_(ResourceLocation id, JsonObject json) {
            var aspects = new AspectAmounts();
            GsonHelper.m_13930_(json, "aspects").entrySet().forEach(entry -> aspects.add(
                    TCAspects.catalog().require(entry.getKey()), entry.getValue().getAsInt()));
            return new ChainedRiftRecipe(id, ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result")),
                    Ingredient.m_43917_(json.get("catalyst")), aspects,
                    json.has("research") ? json.get("research").getAsString() : "",
                    json.has("count") ? json.get("count").getAsInt() : 1);
        }

        @Override
        public ChainedRiftRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            var result = buffer.m_130267_();
            var catalyst = Ingredient.m_43940_(buffer);
            var aspects = new AspectAmounts();
            for (int size = buffer.m_130242_(); size > 0; size--) {
                aspects.add(TCAspects.catalog().require(buffer.m_130277_()), buffer.m_130242_());
            }
            return new ChainedRiftRecipe(id, result, catalyst, aspects, buffer.m_130277_(), buffer.m_130242_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, ChainedRiftRecipe recipe) {
            buffer.m_130055_(recipe.result);
            recipe.catalyst.m_43923_(buffer);
            buffer.m_130130_(recipe.aspects.aspects().size());
            recipe.aspects.aspects().forEach(aspect -> buffer.m_130070_(aspect.key())
                    .m_130130_(recipe.aspects.amount(aspect)));
            buffer.m_130070_(recipe.research);
            buffer.m_130130_(recipe.count);
        }
    }
}
