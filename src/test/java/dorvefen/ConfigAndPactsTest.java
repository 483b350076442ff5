package dorvefen;

import static com.lanretia.thaumicconcilium.api.event.ThaumcraftResearchCompletedEvent.fireResearchCompletedEvent;
import static dorvefen.ConciliumMobConfig.*;
import static dorvefen.ImpPacts.remaining;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.lanretia.thaumicconcilium.api.event.ThaumcraftResearchCompletedEvent;
import com.lanretia.thaumicconcilium.api.event.WitcheryImpDealEvent;
import example.ExampleHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.*;

class ConfigAndPactsTest {
    static void config(String toml) throws Exception {
        SPEC.load(Files.writeString(Files.createTempFile("tc", ".toml"), toml));
    }

    @AfterEach
    void reset() {
        SPEC.load(Path.of("config/thaumicconcilium-common.toml"));
    }

    @Test
    void research() throws Exception {
        ExampleHost.load();
        var p = ExampleHost.world();
        var got = new ArrayList<ThaumcraftResearchCompletedEvent>();
        EVENT_BUS.addListener((ThaumcraftResearchCompletedEvent e) -> got.add(e));
        fireResearchCompletedEvent(p, "A");
        fireResearchCompletedEvent(p, "A");
        assertNotSame(got.get(0), got.get(1));
        assertEquals("A", got.get(1).getUnlockedResearch());
        assertThrows(NullPointerException.class, () -> fireResearchCompletedEvent(p, null));
        assertEquals(2, got.size());
    }

    @Test
    void pacts() throws Exception {
        ExampleHost.load();
        var p = ExampleHost.world();
        config("[balance]\nimpPactTime = 100");
        EVENT_BUS.post(new WitcheryImpDealEvent(p));
        assertEquals(100, remaining(p));
        for (int i = 0; i < 60; i++) {
            EVENT_BUS.post(new PlayerTickEvent(Phase.START, p));
            EVENT_BUS.post(new PlayerTickEvent(Phase.END, p));
        }
        assertEquals(40, remaining(p));
        EVENT_BUS.post(new WitcheryImpDealEvent(p));
        assertEquals(100, remaining(p));
        for (int i = 0; i < 101; i++) EVENT_BUS.post(new PlayerTickEvent(Phase.END, p));
        assertEquals(0, remaining(p));
        EVENT_BUS.post(new WitcheryImpDealEvent(p));
        EVENT_BUS.post(new WitcheryImpDealEvent(null));
        var q = ExampleHost.join("Q");
        EVENT_BUS.post(new PlayerEvent.Clone(q, p, true));
        assertEquals(100, remaining(q));
        var c = Minecraft.m_91087_().f_91074_;
        EVENT_BUS.post(new WitcheryImpDealEvent(c));
        assertEquals(0, remaining(c));
    }

    @Test
    void corrects() throws Exception {
        ExampleHost.load();
        config("[balance]\nchanceOfRiftOpening = 500\n[mobs]\nthaumaturgeBiomeBlacklist = [\"minecraft:plains\", \"Bad\"]\nmadThaumaturgeBiomeBlacklist = [\"?\"]");
        assertEquals(100, RIFT_CHANCE.get());
        assertEquals(List.of("minecraft:plains"), THAUMATURGE_BIOME_BLACKLIST.get());
        assertEquals(List.of(), MAD_BIOME_BLACKLIST.get());
        assertEquals(72000, IMP_PACT_TIME.get());
    }
}
