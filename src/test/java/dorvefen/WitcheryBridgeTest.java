/*
 * Checks WitcheryBridge. register accepts a WitcheryAdapter only while witchery is loaded. brew
 * builds stacks for the built-in moonshine and for rows loaded into the
 * "thaumicconcilium/witchery_brews" table. Rows that name unusable items are rejected on load.
 * reset runs before and after each test because registration is kept in the static installed
 * field.
 */
package dorvefen;

import static dorvefen.WitcheryBridge.*;
import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import thaumcraft.api.data.PackDataTable;
import witchery.WitcheryAdapter;

class WitcheryBridgeTest {
    final WitcheryAdapter h = new WitcheryAdapter().add("ingredient", 0);

    static void rows(String json) {
        PackDataTable.load(Map.of("thaumicconcilium/witchery_brews", com.google.gson.JsonParser.parseString(json).getAsJsonObject()));
    }

    @BeforeEach
    @AfterEach
    void reset() throws Exception {
        var f = WitcheryBridge.class.getDeclaredField("installed");
        f.setAccessible(true);
        // The field is reached by reflection and nulled so each test can register afresh.
        f.set(null, null);
        PackDataTable.load(Map.of());
        net.minecraftforge.fml.ModList.get().clear();
    }

    @Test
    void moonshine() throws Exception {
        load("witchery");
        // Before an adapter is registered, the brew is an empty stack.
        assertTrue(brew("moonshine").m_41619_());
        register(h);
        var t = brew("moonshine").m_41783_();
        // Tag type 8 selects string entries.
        var l = t.m_128437_("Ingredients", 8);
        assertEquals(List.of("minecraft:wheat", "witchery:ingredient:0", 0xFEC20C, true), List.of(l.m_128778_(0), l.m_128778_(1), t.m_128451_("Color"), t.m_128471_("Moonshine")));
        assertTrue(brew("nope").m_41619_());
    }

    @Test
    void registration() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> register(h));
        assertFalse(available());
        load("witchery");
        register(h);
        // Registering the same adapter again passes; a different adapter throws, as checked below.
        register(h);
        assertEquals(List.of(true, false), List.of(thaumcraft.api.research.ResearchCategories.isEnabled("thaumicconcilium:TCWITCHERY"), alchemistAvailable()));
        load("bloodmagic");
        // The alchemist becomes available once bloodmagic also loads.
        assertTrue(alchemistAvailable());
        assertThrows(IllegalStateException.class, () -> register(new WitcheryAdapter()));
    }

    @Test
    void rowChecks() throws Exception {
        load("witchery");
        register(h);
        rows("{ale:{ingredients:[{item:'wheat'}]},x:{ingredients:[{item:'witchery:ingredient',metadata:3}]}}");
        var t = brew("ale").m_41783_();
        assertEquals(List.of(0, false), List.of(t.m_128451_("Color"), t.m_128471_("Moonshine")));
        // Row x loads, but brewing it throws because metadata 3 was never added to h.
        assertThrows(IllegalStateException.class, () -> brew("x"));
        // Rows naming a non-witchery item, or metadata 32768, are rejected when loaded.
        for (var bad : new String[] {"'botania:x'", "'witchery:x',metadata:32768"})
            assertThrows(IllegalArgumentException.class, () -> rows("{y:{ingredients:[{item:" + bad + "}]}}"));
    }
}
