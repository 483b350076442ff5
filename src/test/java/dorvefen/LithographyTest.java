/*
 * Checks what Lithography inscriptions put on LithographyOverlay's HUD, and when readings are
 * resent. hud posts the given events on the Forge bus, renders one GUI frame and returns the drawn
 * strings. tick builds an end-phase player tick at a chosen tick count.
 */
package dorvefen;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerEvent.*;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.Test;

class LithographyTest {
    static List<String> hud(Event... e) {
        var bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
        for (var x : e) bus.post(x);
        var g = new net.minecraft.client.gui.GuiGraphics();
        bus.post(new net.minecraftforge.client.event.RenderGuiEvent.Post(g, 0));
        // Clears the readings after each frame, so every hud call shows only what arrived since
        // the previous call.
        LithographyOverlay.readings(false, new int[0]);
        return g.strings.stream().map(t -> t.text()).toList();
    }

    static Event tick(net.minecraft.world.entity.player.Player p, int t) {
        p.f_19797_ = t;
        return new PlayerTickEvent(Phase.END, p);
    }

    @Test
    void inscribe() throws Exception {
        load();
        var a = world();
        join("B").m_21153_(10);
        Lithography.inscribe(a, List.of("B"));
        // B at half health: 5 of 10, power 7.5 rounded
        var r = List.of("0: 5", "1: 10", "2: 0", "3: 10", "16: 8");
        assertEquals(List.of(true, r), List.of(Lithography.inscribed(a), hud()));
        // a respawned player: the same profile, on the same connection
        var c = new net.minecraft.server.level.ServerPlayer(overworld, a.m_36316_());
        c.connection = a.connection();
        // The clone's own frame is discarded; only the respawn must bring back the same readings.
        hud(new Clone(c, a, true));
        assertEquals(r, hud(new PlayerRespawnEvent(c, false)));
    }

    @Test
    void resendRules() throws Exception {
        load();
        var a = world();
        var b = join("B");
        Lithography.inscribe(b, List.of("B"));
        assertTrue(hud().isEmpty());
        Lithography.inscribe(a, List.of("B"));
        // Drains the readings sent on inscribing, so the ticks below start from an empty HUD.
        hud();
        assertTrue(hud(tick(a, 10)).isEmpty());
        b.m_21153_(10);
        // The health change made at tick 15 draws nothing yet; it shows only with the tick 20
        // update.
        assertTrue(hud(tick(a, 15)).isEmpty());
        assertEquals("0: 5", hud(tick(a, 20)).get(0));
        Lithography.toggle(a);
        assertTrue(hud().isEmpty());
        // Values set through readings(true, ...) appear as row 0 on the next tick update.
        LithographyOverlay.readings(true, new int[] {7});
        assertEquals(List.of("0: 7"), hud(tick(a, 30)));
        LithographyOverlay.readings(true, new int[] {7});
        assertTrue(hud(new PlayerLoggedInEvent(a)).isEmpty());
    }
}
