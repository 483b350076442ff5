package dorvefen;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import tc4revival.client.EldritchArcEffects;
import tc4revival.client.EldritchSparkParticles;

class VisCondenserTest {
    @Test
    void condenser() throws Exception {
        ExampleHost.load();
        ExampleHost.world();
        var w = ExampleHost.overworld;
        var c = Minecraft.m_91087_().f_91073_;
        var b = ConciliumBlocks.CONDENSER.get();
        var s = b.m_49966_();
        var o = new BlockPos(0, 0, 0);
        var r = c.f_46441_;
        var ty = ConciliumBlocks.CONDENSER_TILE.get();
        w.setBlock(o, s);
        c.setBlock(o, s);
        var t = (VisCondenserBlockEntity) w.m_7702_(o);
        var ct = (VisCondenserBlockEntity) c.m_7702_(o);
        b.m_6861_(s, c, o, b, o, false);
        b.m_214162_(s, c, o, r);
        assertEquals(0, ct.cooldown() + c.particles.size());
        b.m_6861_(s, w, o, b, o, false);
        assertEquals(100, ct.cooldown());
        b.m_142354_(w, s, ty).m_155252_(w, o, s, t);
        b.m_142354_(c, s, ty).m_155252_(c, o, s, ct);
        b.m_6861_(s, w, o, b, o, false);
        assertEquals(99, t.cooldown());
        assertEquals(99, ct.cooldown());
        EldritchArcEffects.EMITTED.clear();
        b.m_214162_(s, c, o, r);
        assertEquals(5, c.particles.size());
        assertEquals(0, EldritchArcEffects.EMITTED.size());
        var cb = ConciliumBlocks.DESTABILIZED_CRYSTAL.get();
        c.setBlock(o.m_7494_(), cb.m_49966_());
        var tag = new CompoundTag();
        for (var k : new String[] {"ignis", "nonesuch"}) {
            tag.m_128359_("Aspect", k);
            c.m_7702_(o.m_7494_()).m_142466_(tag);
            EldritchArcEffects.EMITTED.clear();
            EldritchSparkParticles.EMITTED.clear();
            for (int i = 0; i < 9; i++) b.m_214162_(s, c, o, r);
            cb.m_214162_(s, c, o.m_7494_(), r);
            var a = EldritchArcEffects.EMITTED.get(0);
            var p = EldritchSparkParticles.EMITTED.get(0);
            // ignis is 0xFF5A01
            assertEquals(k == "ignis" ? 0x5A / 255F : 1, a.g());
            assertEquals(a.g(), p.g());
        }
    }
}
