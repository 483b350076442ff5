package dorvefen;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import example.ExampleHost;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent;
import org.junit.jupiter.api.Test;
import tc4revival.content.CastingWandItem;

class XylographyTest {
    static final Item WAND = new CastingWandItem(new Item.Properties());

    static TransientCraftingContainer grid(ItemStack... s) {
        var g = new TransientCraftingContainer(null, 3, 3);
        for (int i = 0; i < s.length; i++) g.m_6836_(i * 4, s[i]);
        return g;
    }

    static String craft(WandXylographyRecipe r, Player p) {
        var out = r.m_5874_(grid(new ItemStack(WAND)), null);
        MinecraftForge.EVENT_BUS.post(new ItemCraftedEvent(p, out, null));
        return out.m_41783_().m_128461_("Xylography");
    }

    @Test
    void signsTheWand() throws Exception {
        ExampleHost.load();
        var p = ExampleHost.world();
        var m = new RecipeManager();
        m.load(getClass().getClassLoader());
        var r = (WandXylographyRecipe) m.recipes().get(new ResourceLocation("thaumicconcilium:wand_xylography"));
        var w = new ItemStack(WAND);
        var g = grid(w);
        assertTrue(r.m_5818_(g, p.m_9236_()));
        var out = r.m_5874_(g, null);
        assertSame(WAND, out.m_41720_());
        assertEquals(" ", out.m_41783_().m_128461_("Xylography"));
        assertFalse(w.m_41782_());
        assertEquals("Dev", craft(r, p));
        assertEquals(" ", craft(r, new FakePlayer(ExampleHost.overworld, new GameProfile(null, "Bot"))));
        assertEquals(" ", craft(r, Minecraft.m_91087_().f_91074_));
    }

    @Test
    void noMatch() throws Exception {
        ExampleHost.load();
        var p = ExampleHost.world();
        var r = new WandXylographyRecipe(null, CraftingBookCategory.MISC);
        var auto = new ItemStack(WAND);
        auto.m_41784_().m_128379_("Automation", true);
        for (var g : List.of(grid(), grid(auto), grid(new ItemStack(WAND), new ItemStack(WAND)), grid(new ItemStack(Items.f_42518_)))) {
            assertFalse(r.m_5818_(g, p.m_9236_()));
            assertTrue(r.m_5874_(g, null).m_41619_());
        }
    }
}
