/*
 * Places a condenser at the origin in both the server and the client level. It checks the
 * cooldown, particles and arcs after m_6861_ on each side, one ticker pass per side and m_214162_
 * on the client. It then checks the arc and spark colors that come from a destabilized crystal
 * placed above.
 */
package dorvefen;

import static dorvefen.ConciliumBlocks.*;
import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;
import tc4revival.client.*;

class VisCondenserTest {
    @Test
    void condenser() throws Exception {
        load();
        world();
        var w = overworld;
        var c = net.minecraft.client.Minecraft.m_91087_().f_91073_;
        var b = CONDENSER.get();
        var s = b.m_49966_();
        var o = new net.minecraft.core.BlockPos(0, 0, 0);
        var up = o.m_7494_();
        var r = c.f_46441_;
        var arcs = EldritchArcEffects.EMITTED;
        w.setBlock(o, s);
        c.setBlock(o, s);
        var t = (VisCondenserBlockEntity) w.m_7702_(o);
        var ct = (VisCondenserBlockEntity) c.m_7702_(o);
        b.m_6861_(s, c, o, b, o, false);
        b.m_214162_(s, c, o, r);
        // On the client level, m_6861_ starts no cooldown and m_214162_ emits nothing.
        assertEquals(0, ct.cooldown() + c.particles.size());
        b.m_6861_(s, w, o, b, o, false);
        // The server-side call is what sets the client entity's cooldown, to 100.
        assertEquals(100, ct.cooldown());
        b.m_142354_(w, s, CONDENSER_TILE.get()).m_155252_(w, o, s, t);
        b.m_142354_(c, s, CONDENSER_TILE.get()).m_155252_(c, o, s, ct);
        b.m_6861_(s, w, o, b, o, false);
        // One ticker pass brings each side to 99, and the second server call does not restart the
        // cooldown.
        assertEquals(List.of(99, 99), List.of(t.cooldown(), ct.cooldown()));
        arcs.clear();
        b.m_214162_(s, c, o, r);
        assertEquals(List.of(5, 0), List.of(c.particles.size(), arcs.size()));
        var cb = DESTABILIZED_CRYSTAL.get();
        c.setBlock(up, cb.m_49966_());
        var tag = new net.minecraft.nbt.CompoundTag();
        // An unknown aspect gives green 1, and the sparks must match the arc's color.
        for (var k : new String[] {"ignis", "nonesuch"}) {
            tag.m_128359_("Aspect", k);
            c.m_7702_(up).m_142466_(tag);
            arcs.clear();
            EldritchSparkParticles.EMITTED.clear();
            for (int i = 0; i < 9; i++) b.m_214162_(s, c, o, r);
            cb.m_214162_(s, c, up, r);
            var g = arcs.get(0).g();
            // ignis is 0xFF5A01
            assertEquals(k == "ignis" ? 0x5A / 255F : 1, g);
            assertEquals(g, EldritchSparkParticles.EMITTED.get(0).g());
        }
    }
}
