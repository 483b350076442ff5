package dorvefen;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class NetherMembraneRecipe {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ThaumicConcilium.ID);
    public static final RegistryObject<RecipeSerializer<WandXylographyRecipe>> XYLOGRAPHY = SERIALIZERS
            .register("wand_xylography", () -> new SimpleCraftingRecipeSerializer<>(WandXylographyRecipe::new));

    private NetherMembraneRecipe() {
    }
}
