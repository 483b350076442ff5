/*
 * Checks the wand xylography recipe. Loaded by a RecipeManager, it matches a lone casting wand.
 * Posting ItemCraftedEvent after m_5874_ fills the result's "Xylography" tag with the world
 * player's name, but with " " for a fake player or the client's local player. noMatch covers grids
 * that must neither match nor produce a result.
 */
package dorvefen;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import org.junit.jupiter.api.Test;

class XylographyTest {
    static final Item WAND = new tc4revival.content.CastingWandItem(new Item.Properties());

    static TransientCraftingContainer grid(ItemStack... s) {
        var g = new TransientCraftingContainer(null, 3, 3);
        // Stack i goes to slot i * 4, down the diagonal: 0, 4, 8.
        for (int i = 0; i < s.length; i++) g.m_6836_(i * 4, s[i]);
        return g;
    }

    static String craft(WandXylographyRecipe r, TransientCraftingContainer g, Player p) {
        var out = r.m_5874_(g, null);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent(p, out, null));
        // Read after posting, so the value is whatever the event handling wrote.
        return out.m_41783_().m_128461_("Xylography");
    }

    @Test
    void signsTheWand() throws Exception {
        load();
        var p = world();
        var m = new RecipeManager();
        m.load(getClass().getClassLoader());
        var r = (WandXylographyRecipe) m.recipes.get(new net.minecraft.resources.ResourceLocation("thaumicconcilium:wand_xylography"));
        var w = new ItemStack(WAND);
        var g = grid(w);
        assertTrue(r.m_5818_(g, overworld));
        assertEquals("Dev", craft(r, g, p));
        assertEquals(" ", craft(r, g, new net.minecraftforge.common.util.FakePlayer(overworld, new com.mojang.authlib.GameProfile(null, "Bot"))));
        assertEquals(" ", craft(r, g, net.minecraft.client.Minecraft.m_91087_().f_91074_));
        // The input wand keeps no tag; only the result is signed.
        assertFalse(w.m_41782_());
    }

    @Test
    void noMatch() {
        var r = new WandXylographyRecipe(null, CraftingBookCategory.MISC);
        var auto = new ItemStack(WAND);
        auto.m_41784_().m_128379_("Automation", true);
        for (var g : List.of(grid(), grid(auto), grid(new ItemStack(WAND), new ItemStack(WAND)), grid(new ItemStack(Items.f_42518_)))) {
            assertFalse(r.m_5818_(g, null));
            assertTrue(r.m_5874_(g, null).m_41619_());
        }
    }
}
