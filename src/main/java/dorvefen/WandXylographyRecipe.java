/*
 * Implements a custom crafting recipe that matches a grid holding exactly one CastingWandItem with
 * no WandAutomation installed and nothing else. The result is that wand with count 1 and a
 * "Xylography" tag holding a single-space placeholder. A listener on ItemCraftedEvent later swaps
 * the placeholder for the crafting player's name. Recipes of this kind are serialized by
 * NetherMembraneRecipe.XYLOGRAPHY.
 */
package dorvefen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import tc4revival.content.CastingWandItem;

import thaumcraft.api.wands.WandAutomation;

@Mod.EventBusSubscriber(modid = "thaumicconcilium")
public final class WandXylographyRecipe extends CustomRecipe {
    public static final String TAG = "Xylography";

    public WandXylographyRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    /**
     * Returns empty for an empty grid, a second non-empty stack, any non-wand, or a wand with
     * automation installed. For example, a wand plus a stick fails at the stick, whichever slot
     * comes first.
     */
    private static ItemStack target(CraftingContainer grid) {
        var wand = ItemStack.f_41583_;
        for (int i = 0; i < grid.m_6643_(); i++) {
            var stack = grid.m_8020_(i);
            if (stack.m_41619_()) continue;
            if (!wand.m_41619_() || !(stack.m_41720_() instanceof CastingWandItem)) return ItemStack.f_41583_;
            if (WandAutomation.installed(stack)) return ItemStack.f_41583_;
            wand = stack;
        }
        return wand;
    }

    public boolean m_5818_(CraftingContainer grid, Level level) {
        return !target(grid).m_41619_();
    }

    public ItemStack m_5874_(CraftingContainer grid, net.minecraft.core.RegistryAccess registry) {
        var wand = target(grid);
        if (wand.m_41619_()) return ItemStack.f_41583_;
        var result = wand.m_255036_(1);
        // The single space is the marker crafted() looks for; any earlier Xylography value on the
        // wand is overwritten by it.
        result.m_41784_().m_128359_(TAG, " ");
        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Any grid with at least one slot can hold the lone wand.
        return width * height >= 1;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return NetherMembraneRecipe.XYLOGRAPHY.get();
    }

    @SubscribeEvent
    public static void crafted(PlayerEvent.ItemCraftedEvent event) {
        // Skips when the level's f_46443_ flag is set, and skips FakePlayer crafts so they keep
        // the placeholder.
        if (event.getEntity().m_9236_().f_46443_ || event.getEntity() instanceof net.minecraftforge.common.util.FakePlayer) return;
        var stack = event.getCrafting();
        // Only an exact " " value is replaced, so a wand already carrying a name keeps it.
        if (stack.m_41720_() instanceof CastingWandItem && stack.m_41782_()
                && " ".equals(stack.m_41783_().m_128461_(TAG))) {
            stack.m_41783_().m_128359_(TAG, event.getEntity().m_36316_().getName());
        }
    }
}
