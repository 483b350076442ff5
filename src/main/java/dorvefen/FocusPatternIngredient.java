/*
 * Recipe ingredient read from a JSON "upgrades" array of strings. It accepts a stack only when it
 * is a wand focus carrying every listed upgrade, each checked with SignalFocus.has.
 */
package dorvefen;

import com.google.gson.JsonElement;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.crafting.*;

import tc4revival.content.WandFocusItem;

final class FocusPatternIngredient extends AbstractIngredient {
    static final ResourceLocation ID = new ResourceLocation(ThaumicConcilium.ID, "focus_pattern");
    static final IIngredientSerializer<FocusPatternIngredient> SERIALIZER = json -> new FocusPatternIngredient(
            GsonHelper.m_13933_(json, "upgrades").asList().stream().map(JsonElement::getAsString).toList());
    private final List<String> upgrades;
    FocusPatternIngredient(List<String> upgrades) { this.upgrades = upgrades; }
    @Override
    public boolean test(ItemStack stack) {
        // allMatch on an empty list is true, so an ingredient with no listed upgrades lets any
        // wand focus pass.
        return stack.m_41720_() instanceof WandFocusItem && upgrades.stream().allMatch(upgrade -> SignalFocus.has(stack, upgrade));
    }
}
