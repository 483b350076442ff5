package dorvefen;

import static dorvefen.WitcheryBridge.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import example.ExampleHost;
import java.util.Map;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.*;
import thaumcraft.api.data.PackDataTable;
import thaumcraft.api.research.ResearchCategories;
import witchery.WitcheryAdapter;

class WitcheryBridgeTest {
    final WitcheryAdapter h = new WitcheryAdapter().add("ingredient", 0);

    static void rows(String json) {
        PackDataTable.load(Map.of("thaumicconcilium/witchery_brews", JsonParser.parseString(json).getAsJsonObject()));
    }

    @BeforeEach
    @AfterEach
    void reset() throws Exception {
        var f = WitcheryBridge.class.getDeclaredField("installed");
        f.setAccessible(true);
        f.set(null, null);
        PackDataTable.load(Map.of());
        ModList.get().clear();
        ExampleHost.load();
        ExampleHost.world();
    }

    @Test
    void moonshine() throws Exception {
        ExampleHost.load("witchery");
        assertFalse(available());
        assertTrue(brew("moonshine").m_41619_());
        register(h);
        var t = brew("moonshine").m_41783_();
        var l = t.m_128437_("Ingredients", 8);
        assertEquals("minecraft:wheat", l.m_128778_(0));
        assertEquals("witchery:ingredient:0", l.m_128778_(1));
        assertEquals(0xFEC20C, t.m_128451_("Color"));
        assertTrue(t.m_128471_("Moonshine"));
        assertTrue(brew("nope").m_41619_());
    }

    @Test
    void registration() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> register(h));
        assertFalse(available());
        ExampleHost.load("witchery");
        register(h);
        register(h);
        assertTrue(ResearchCategories.isEnabled("thaumicconcilium:TCWITCHERY"));
        assertFalse(alchemistAvailable());
        ExampleHost.load("bloodmagic");
        assertTrue(alchemistAvailable());
        assertThrows(IllegalStateException.class, () -> register(new WitcheryAdapter()));
    }

    @Test
    void rowChecks() throws Exception {
        ExampleHost.load("witchery");
        register(h);
        rows("{ale:{ingredients:[{item:'minecraft:wheat'}]},x:{ingredients:[{item:'witchery:ingredient',metadata:3}]}}");
        var t = brew("ale").m_41783_();
        assertEquals(0, t.m_128451_("Color"));
        assertFalse(t.m_128471_("Moonshine"));
        assertThrows(IllegalStateException.class, () -> brew("x"));
        for (var bad : new String[] {"'botania:x'", "'witchery:x',metadata:32768"}) {
            assertThrows(IllegalArgumentException.class, () -> rows("{y:{ingredients:[{item:" + bad + "}]}}"));
        }
    }
}
