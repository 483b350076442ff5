package dorvefen;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.Test;

class LithographyTest {
    static List<String> hud(Event... e) {
        var bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
        for (var x : e) bus.post(x);
        var g = new GuiGraphics();
        bus.post(new RenderGuiEvent.Post(g, 0));
        LithographyOverlay.readings(false, new int[0]);
        return g.strings.stream().map(t -> t.text()).toList();
    }

    static Event tick(Player p, int t) {
        p.f_19797_ = t;
        return new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p);
    }

    @Test
    void inscribe() throws Exception {
        ExampleHost.load();
        var a = ExampleHost.world();
        ExampleHost.join("B").m_21153_(10);
        Lithography.inscribe(a, List.of("B"));
        assertTrue(Lithography.inscribed(a));
        // B at half health: 5 of 10, power 7.5 rounded
        var r = List.of("0: 5", "1: 10", "2: 0", "3: 10", "16: 8");
        assertEquals(r, hud());
        var c = ExampleHost.join("C");
        hud(new PlayerEvent.Clone(c, a, true));
        assertEquals(r, hud(new PlayerEvent.PlayerRespawnEvent(c, false)));
    }

    @Test
    void resendRules() throws Exception {
        ExampleHost.load();
        var a = ExampleHost.world();
        var b = ExampleHost.join("B");
        Lithography.inscribe(a, List.of("B"));
        hud();
        assertTrue(hud(tick(a, 10)).isEmpty());
        b.m_21153_(10);
        assertTrue(hud(tick(a, 15)).isEmpty());
        assertEquals("0: 5", hud(tick(a, 20)).get(0));
        Lithography.toggle(a);
        assertTrue(hud().isEmpty());
        LithographyOverlay.readings(true, new int[] {7});
        assertEquals(List.of("0: 7"), hud(tick(a, 30)));
        LithographyOverlay.readings(true, new int[] {7});
        assertTrue(hud(new PlayerEvent.PlayerLoggedInEvent(a)).isEmpty());
    }
}
