package dorvefen;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import example.ExampleHost;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.ParticleStatus;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent.Stage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;
import tc4revival.client.EldritchArcEffects;

class EffectsTest {
    static int n(String f) throws Exception {
        var x = ConciliumParticleEffects.class.getDeclaredField(f);
        x.setAccessible(true);
        return ((List<?>) x.get(null)).size();
    }

    static void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    @Test
    void networkAndEffects() throws Exception {
        ExampleHost.load();
        var p = ExampleHost.world();
        var mc = Minecraft.m_91087_();
        var cl = mc.f_91073_;
        var o = ExampleHost.overworld;
        var at = new Vec3(10, 0, 0);
        var arcs = EldritchArcEffects.EMITTED;
        var pe = mc.f_91061_.particles;
        var ps = mc.f_91066_.m_231929_();
        arcs.clear();
        pe.clear();
        ConciliumArcNetwork.emit(o, at, at, 0xFF00FF, 0.5F);
        var a = arcs.get(0);
        assertSame(cl, a.level());
        assertEquals(List.of(1F, 0F, 1F, 0.5F), List.of(a.r(), a.g(), a.b(), a.width()));
        ConciliumArcNetwork.blood(o, at);
        ConciliumArcNetwork.taint(o, at);
        for (var s : ParticleStatus.values()) {
            ps.set(s);
            ConciliumArcNetwork.sparkles(o, at);
        }
        ps.set(ParticleStatus.ALL);
        ConciliumArcNetwork.bolt(p, at, 0xFFFFFF);
        var sent = List.of(1, 20, 50, 17, 1);
        assertEquals(sent, List.of(arcs.size(), cl.particles.size(), pe.size(), n("SPARKLES"), n("BOLTS")));
        for (var l : List.<Level>of(cl, ExampleHost.nether)) {
            ConciliumArcNetwork.emit(l, at, at, 0, 0);
            ConciliumArcNetwork.taint(l, at);
        }
        var b = ExampleHost.join("B");
        b.m_6034_(10, 0, 0);
        // 41 from at: beyond 32, within the sparkles' 64; B, nearer, is not on the client's connection
        p.m_6034_(0, 0, 40);
        ConciliumArcNetwork.emit(o, at, at, 0, 0);
        ConciliumArcNetwork.blood(o, at);
        ConciliumArcNetwork.taint(o, at);
        ConciliumArcNetwork.sparkles(o, at);
        ConciliumArcNetwork.bolt(b, at, 0);
        assertEquals(List.of(1, 20, 50, 27, 1), List.of(arcs.size(), cl.particles.size(), pe.size(), n("SPARKLES"), n("BOLTS")));
        var bs = mc.m_91269_().m_110104_();
        var cam = mc.f_91063_.m_109153_();
        bs.flushed.clear();
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(Stage.AFTER_SKY, new PoseStack(), 0, cam));
        assertTrue(bs.flushed.isEmpty());
        var counts = new java.util.ArrayList<Integer>();
        for (int i = 0; i < 13; i++) {
            bs.buffers.clear();
            bs.flushed.clear();
            MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(Stage.AFTER_PARTICLES, new PoseStack(), 0, cam));
            var f = bs.flushed;
            var big = bs.buffers.get(f.get(f.size() - 2)).vertices;
            var small = bs.buffers.get(f.get(f.size() - 1)).vertices;
            counts.add(big.size());
            // age 0 fades nothing, age 4 of 8 is half way
            if (i == 0 || i == 8)
                assertEquals(i == 0 ? List.of(0.4F, 1F) : List.of(0.2F, 0.75F), List.of(big.get(0).a(), small.get(0).a()));
            tick();
        }
        assertEquals(List.of(8, 24, 40, 56, 72, 72), counts.subList(0, 6));
        assertEquals(72, counts.get(11));
        assertEquals(0, counts.get(12) + n("BOLTS"));
        p.m_6034_(0, 0, 0);
        ConciliumArcNetwork.sparkles(o, at);
        ConciliumArcNetwork.bolt(p, at, 0);
        mc.f_91073_ = new ClientLevel(Level.f_46428_);
        tick();
        assertEquals(0, n("SPARKLES") + n("BOLTS"));
        mc.f_91073_ = cl;
    }

    @Test
    void geometry() {
        var a = new Vec3(0, 0, 0);
        var b = new Vec3(10, 5, 3);
        var g = new ConciliumLightningGeometry(a, b, 42);
        var es = g.edges;
        assertEquals(a, es.get(0).start());
        assertEquals(b, es.get(es.size() - 1).end());
        assertNull(es.get(0).previous);
        var f = new Vec3(0, 0, 1);
        for (int i = 1; i < es.size(); i++) {
            var e = es.get(i - 1);
            assertSame(e, es.get(i).previous);
            assertSame(es.get(i), e.next);
            assertEquals(e.end(), es.get(i).start());
            assertEquals(e.join(false, f, 1), es.get(i).join(true, f, 1));
        }
        int last = -1;
        for (int i = 0; i < 12; i++) {
            assertFalse(g.expired());
            int v = g.visibleSegments(0);
            assertTrue(i < 4 ? v > last && v < es.size() : v == es.size());
            last = v;
            g.tick();
        }
        assertTrue(g.expired());
    }

    @Test
    void warpCharge() throws Exception {
        ExampleHost.load();
        ExampleHost.world();
        var mc = Minecraft.m_91087_();
        var cl = mc.f_91073_;
        var pe = mc.f_91061_.particles;
        var c = ConciliumEntities.WARP_CHARGE.get().m_20615_(cl);
        cl.m_7967_(mc.f_91074_);
        cl.m_7967_(c);
        pe.clear();
        var t = new CompoundTag();
        t.m_128379_("Hysteria", true);
        c.m_20258_(t);
        for (int i = 0; i < 300; i++) c.m_8119_();
        assertEquals(0, cl.particles.size() + pe.size());
        t.m_128405_("Owner", mc.f_91074_.m_19879_());
        t.m_128379_("Hysteria", false);
        c.m_20258_(t);
        for (int i = 0; i < 300; i++) c.m_8119_();
        assertEquals(List.of(100, 0), List.of(cl.particles.size(), pe.size()));
        t.m_128379_("Hysteria", true);
        c.m_20258_(t);
        // a burst of 10 comes one tick in 8: none in 300 ticks has odds of (7/8)^300
        for (int i = 0; i < 300; i++) c.m_8119_();
        assertEquals(200, cl.particles.size());
        assertTrue(pe.size() > 0 && pe.size() % 10 == 0);
    }
}
