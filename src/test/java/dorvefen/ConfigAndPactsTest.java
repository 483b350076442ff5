/*
 * Tests config correction, the research event and imp pacts. config writes TOML to a temp file and
 * loads it into the shared spec, and after each test an empty load puts back the defaults; deal
 * posts a pact event for a player.
 */
package dorvefen;

import static com.lanretia.thaumicconcilium.api.event.ThaumcraftResearchCompletedEvent.*;
import static dorvefen.ConciliumMobConfig.*;
import static dorvefen.ImpPacts.remaining;
import static example.ExampleHost.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.lanretia.thaumicconcilium.api.event.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.event.TickEvent.*;
import org.junit.jupiter.api.*;

class ConfigAndPactsTest {
    static void config(String toml) throws Exception {
        var f = Files.writeString(Files.createTempFile("tc", ".toml"), toml);
        SPEC.load(f);
        Files.delete(f);
    }

    static void deal(net.minecraft.world.entity.player.Player p) {
        EVENT_BUS.post(new WitcheryImpDealEvent(p));
    }

    @AfterEach
    void reset() throws Exception {
        config("");
    }

    @Test
    void research() throws Exception {
        load();
        var p = world();
        var got = new ArrayList<ThaumcraftResearchCompletedEvent>();
        EVENT_BUS.addListener((ThaumcraftResearchCompletedEvent e) -> got.add(e));
        fireResearchCompletedEvent(p, "A");
        fireResearchCompletedEvent(p, "A");
        // Each firing builds its own event, even for the same key.
        assertNotSame(got.get(0), got.get(1));
        assertEquals("A", got.get(1).getUnlockedResearch());
        // A null key throws before anything is posted, so the count stays at 2.
        assertThrows(NullPointerException.class, () -> fireResearchCompletedEvent(p, null));
        assertEquals(2, got.size());
    }

    @Test
    void pacts() throws Exception {
        load();
        var p = world();
        config("[balance]\nimpPactTime=100");
        deal(p);
        assertEquals(100, remaining(p));
        // The 120 ticks alternate START and END, 60 of each; the fall from 100 to 40 shows that
        // only one phase counts.
        for (int i = 0; i < 120; i++) EVENT_BUS.post(new PlayerTickEvent(Phase.values()[i % 2], p));
        assertEquals(40, remaining(p));
        // A new deal resets the count to the full 100 rather than adding to what is left.
        deal(p);
        assertEquals(100, remaining(p));
        // 101 ticks pass zero, and the count stays at 0.
        for (int i = 0; i < 101; i++) EVENT_BUS.post(new PlayerTickEvent(Phase.END, p));
        assertEquals(0, remaining(p));
        deal(p);
        deal(null);
        var q = join("Q");
        EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(q, p, true));
        var c = net.minecraft.client.Minecraft.m_91087_().f_91074_;
        deal(c);
        // Q gets p's 100 through the clone event, while the client player's deal leaves 0.
        assertEquals(List.of(100, 0), List.of(remaining(q), remaining(c)));
    }

    @Test
    void corrects() throws Exception {
        config("[balance]\nchanceOfRiftOpening=500\n[mobs]\nthaumaturgeBiomeBlacklist=['minecraft:plains','Bad']\nmadThaumaturgeBiomeBlacklist=['?']");
        // A rift chance of 500 comes back as 100, the bad entry is dropped, a list of only '?'
        // becomes empty, and the unset pact time holds 72000.
        assertEquals(List.of(100, List.of("minecraft:plains"), List.of(), 72000), List.of(RIFT_CHANCE.get(), THAUMATURGE_BIOME_BLACKLIST.get(), MAD_BIOME_BLACKLIST.get(), IMP_PACT_TIME.get()));
    }
}
