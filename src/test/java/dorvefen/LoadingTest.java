/*
 * Loads the mod bare, then with optional mods. Common setup must fail while TinkererConfig.KAMI is
 * off, research categories must switch on only once their mods load, the listed entities must have
 * attributes, and the creative tab must hold every registered item.
 */
package dorvefen;

import static dorvefen.ConciliumEntities.*;
import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;
import static thaumcraft.api.research.ResearchCategories.isEnabled;

import java.util.List;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.Test;
import ttmodern.TinkererConfig;

class LoadingTest {
    @Test
    void loadsTheMod() throws Exception {
        // Clears mods loaded by earlier tests.
        ModList.get().clear();
        load();
        TinkererConfig.KAMI.set(false);
        try {
            assertThrows(IllegalStateException.class, () -> commonSetup());
        } finally {
            TinkererConfig.KAMI.set(true);
        }
        assertFalse(isEnabled("thaumicconcilium:TCBOTANIA"));
        load("botania");
        assertTrue(isEnabled("thaumicconcilium:TCBOTANIA"));
        assertFalse(isEnabled("thaumicconcilium:PROTOBODY"));
        load("taintedmagic", "thaumichorizons");
        assertTrue(isEnabled("thaumicconcilium:PROTOBODY"));
        for (var e : List.of(RED_MIND, PROTOLIMB, QUICKSILVER_ELEMENTAL, SMART_TAINT_SPIDER, BRIGHTEST, NETHER_EXPLORER, MAD_THAUMATURGE, THAUMATURGE))
            assertTrue(ATTRIBUTES.attributes.containsKey(e.get()));
        assertEquals(ConciliumItems.ITEMS.getEntries().size(), ConciliumItems.TAB.get().items.size());
    }
}
