/*
 * Owns a deferred register of recipe serializers and adds "wand_xylography", which builds
 * WandXylographyRecipe through its constructor; the entry exists only once the register is
 * attached to the mod event bus.
 */
package dorvefen;

import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

final class NetherMembraneRecipe {
    static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ThaumicConcilium.ID);
    static final RegistryObject<RecipeSerializer<WandXylographyRecipe>> XYLOGRAPHY = SERIALIZERS
            .register("wand_xylography", () -> new SimpleCraftingRecipeSerializer<>(WandXylographyRecipe::new));
}
